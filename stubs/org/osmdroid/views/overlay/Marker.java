// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.views.overlay;

import android.view.MotionEvent;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class Marker extends OverlayWithIW {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker, MapView mapView);
    }

    protected final MapView mMapView;
    protected GeoPoint mPosition = new GeoPoint(0.0, 0.0);
    protected OnMarkerClickListener mOnMarkerClickListener;

    public Marker(MapView mapView) {
        this.mMapView = mapView;
    }

    public GeoPoint getPosition() {
        return mPosition;
    }

    public void setPosition(GeoPoint position) {
        this.mPosition = position.clone();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.mOnMarkerClickListener = listener;
    }

    /** What a tap on the marker does: the listener decides; without one the tap is not handled. */
    protected boolean onMarkerClickDefault(Marker marker, MapView mapView) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        OnMarkerClickListener listener = mOnMarkerClickListener;
        return listener != null ? listener.onMarkerClick(this, mapView) : onMarkerClickDefault(this, mapView);
    }
}
