// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.views;

public class CustomZoomButtonsController {
    public enum Visibility { ALWAYS, NEVER, SHOW_AND_FADEOUT }

    private Visibility visibility = Visibility.SHOW_AND_FADEOUT;

    public CustomZoomButtonsController(MapView mapView) {
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public Visibility getVisibility() {
        return visibility;
    }
}
