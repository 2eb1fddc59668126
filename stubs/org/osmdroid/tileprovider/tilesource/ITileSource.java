// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.tileprovider.tilesource;

public interface ITileSource {
    String name();

    int getMinimumZoomLevel();

    int getMaximumZoomLevel();

    int getTileSizePixels();

    String getCopyrightNotice();
}
