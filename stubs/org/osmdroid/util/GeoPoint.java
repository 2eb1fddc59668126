// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.util;

import org.osmdroid.api.IGeoPoint;

import java.io.Serializable;

public class GeoPoint implements IGeoPoint, Serializable, Cloneable {
    private double mLongitude;
    private double mLatitude;
    private double mAltitude;

    public GeoPoint(double latitude, double longitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        this(latitude, longitude);
        this.mAltitude = altitude;
    }

    public GeoPoint(GeoPoint other) {
        this(other.mLatitude, other.mLongitude, other.mAltitude);
    }

    public GeoPoint(IGeoPoint other) {
        this(other.getLatitude(), other.getLongitude());
    }

    @Override
    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public double getLatitude() {
        return mLatitude;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.mAltitude = altitude;
    }

    public void setCoords(double latitude, double longitude) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    @Override
    public int getLatitudeE6() {
        return (int) (mLatitude * 1E6);
    }

    @Override
    public int getLongitudeE6() {
        return (int) (mLongitude * 1E6);
    }

    @Override
    public GeoPoint clone() {
        return new GeoPoint(mLatitude, mLongitude, mAltitude);
    }

    @Override
    public String toString() {
        return mLatitude + "," + mLongitude + "," + mAltitude;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        GeoPoint rhs = (GeoPoint) o;
        return rhs.mLatitude == mLatitude && rhs.mLongitude == mLongitude && rhs.mAltitude == mAltitude;
    }

    @Override
    public int hashCode() {
        return 37 * (17 * (int) (mLatitude * 1E-6) + (int) (mLongitude * 1E-6)) + (int) mAltitude;
    }
}
