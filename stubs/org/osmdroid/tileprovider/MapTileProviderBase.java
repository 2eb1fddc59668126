// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls. Holds the map's tile source; the
// stand-in fetches no tiles.
package org.osmdroid.tileprovider;

import org.osmdroid.tileprovider.tilesource.ITileSource;

public abstract class MapTileProviderBase {
    private ITileSource tileSource;

    public MapTileProviderBase(ITileSource tileSource) {
        this.tileSource = tileSource;
    }

    public ITileSource getTileSource() {
        return tileSource;
    }

    public void setTileSource(ITileSource tileSource) {
        this.tileSource = tileSource;
    }

    public int getMinimumZoomLevel() {
        return tileSource != null ? tileSource.getMinimumZoomLevel() : 0;
    }

    public int getMaximumZoomLevel() {
        return tileSource != null ? tileSource.getMaximumZoomLevel() : 29;
    }

    public void detach() {
    }
}
