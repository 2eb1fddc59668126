// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.tileprovider.tilesource;

public class XYTileSource extends OnlineTileSourceBase {
    public XYTileSource(String name, int minZoom, int maxZoom, int tileSizePixels, String imageFilenameEnding,
                        String[] baseUrls) {
        this(name, minZoom, maxZoom, tileSizePixels, imageFilenameEnding, baseUrls, null);
    }

    public XYTileSource(String name, int minZoom, int maxZoom, int tileSizePixels, String imageFilenameEnding,
                        String[] baseUrls, String copyright) {
        super(name, minZoom, maxZoom, tileSizePixels, imageFilenameEnding, baseUrls, copyright);
    }

    /** The tile index packs zoom, x and y as osmdroid's MapTileIndex does: zoom << 58 | x << 29 | y. */
    @Override
    public String getTileURLString(long pMapTileIndex) {
        int zoom = (int) (pMapTileIndex >> 58);
        int x = (int) ((pMapTileIndex >> 29) & 0x1FFFFFFFL);
        int y = (int) (pMapTileIndex & 0x1FFFFFFFL);
        return getBaseUrl() + zoom + "/" + x + "/" + y + imageFilenameEnding();
    }

    @Override
    public String toString() {
        return name();
    }
}
