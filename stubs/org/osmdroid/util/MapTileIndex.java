// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.util;

/** A tile index packs zoom, x and y into one long: zoom << 58 | x << 29 | y. */
public class MapTileIndex {
    public static final int mMaxZoomLevel = 29;
    private static final long MASK = (1L << mMaxZoomLevel) - 1;

    public static long getTileIndex(int pZoom, int pX, int pY) {
        return (((long) pZoom) << (mMaxZoomLevel * 2)) + (((long) pX) << mMaxZoomLevel) + (long) pY;
    }

    public static int getZoom(long pMapTileIndex) {
        return (int) (pMapTileIndex >> (mMaxZoomLevel * 2));
    }

    public static int getX(long pMapTileIndex) {
        return (int) ((pMapTileIndex >> mMaxZoomLevel) & MASK);
    }

    public static int getY(long pMapTileIndex) {
        return (int) (pMapTileIndex & MASK);
    }
}
