// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.views.overlay;

import android.graphics.Canvas;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;

public abstract class Overlay {
    private boolean enabled = true;

    public Overlay() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        return false;
    }

    public void onDetach(MapView mapView) {
    }
}
