// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.api;

public interface IGeoPoint {
    int getLatitudeE6();

    int getLongitudeE6();

    double getLatitude();

    double getLongitude();
}
