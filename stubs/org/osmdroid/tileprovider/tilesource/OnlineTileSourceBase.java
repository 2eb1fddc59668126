// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.tileprovider.tilesource;

public abstract class OnlineTileSourceBase implements ITileSource {
    private final String name;
    private final int minZoom;
    private final int maxZoom;
    private final int tileSizePixels;
    private final String imageFilenameEnding;
    private final String[] baseUrls;
    private final String copyright;

    public OnlineTileSourceBase(String name, int minZoom, int maxZoom, int tileSizePixels, String imageFilenameEnding,
                                String[] baseUrls, String copyright) {
        this.name = name;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSizePixels = tileSizePixels;
        this.imageFilenameEnding = imageFilenameEnding;
        this.baseUrls = baseUrls;
        this.copyright = copyright;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int getMinimumZoomLevel() {
        return minZoom;
    }

    @Override
    public int getMaximumZoomLevel() {
        return maxZoom;
    }

    @Override
    public int getTileSizePixels() {
        return tileSizePixels;
    }

    @Override
    public String getCopyrightNotice() {
        return copyright;
    }

    public String imageFilenameEnding() {
        return imageFilenameEnding;
    }

    public String getBaseUrl() {
        return baseUrls != null && baseUrls.length > 0 ? baseUrls[0] : "";
    }

    public abstract String getTileURLString(long pMapTileIndex);
}
