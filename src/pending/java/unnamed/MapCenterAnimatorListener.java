/*
 * Drives a map animation from one ValueAnimator: each frame interpolates zoom, orientation and
 * center between captured start and end values and pushes them to the hw3 map reached through uu3.
 * Start sets the map's y0 flag; end and cancel both clear it, null G0 and holder.b, and redraw, so
 * either finish path leaves the same state. Each of the three targets may be null, which turns off
 * that part of the interpolation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.api.IGeoPoint;

public final class MapCenterAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final uu3 holder;
    public final Double startZoom;
    public final Double endZoom;
    public final IGeoPoint startCenter;
    public final IGeoPoint endCenter;
    public final Float startOrientation;
    public final Float endOrientation;

    public final GeoPoint tempCenter;


    public MapCenterAnimatorListener(uu3 controller, Double startZoom, Double endZoom, GeoPoint startCenter, IGeoPoint endCenter, Float orientation) {
        this.holder = controller;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.startCenter = startCenter;
        this.endCenter = endCenter;
        if (orientation == null) {
            this.startOrientation = (Float) null;
            this.endOrientation = (Float) null;
        } else {
            this.startOrientation = controller.a.getMapOrientation();
            // Stores the remaining rotation rather than the target: current 30 and target 90 give
            // 60, so frame fraction 0.5 yields 30 + 60 × 0.5 = 60.
            this.endOrientation = orientation - this.startOrientation;
        }
        // One GeoPoint is reused for every frame; setExpectedCenter receives the same instance
        // each time.
        this.tempCenter = new GeoPoint(0.0d, 0.0d);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        uu3 holder = this.holder;
        hw3 mapView = holder.a;
        mapView.y0.set(false);
        mapView.G0 = null;
        holder.b = null;
        mapView.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        uu3 holder = this.holder;
        hw3 mapView = holder.a;
        mapView.y0.set(false);
        mapView.G0 = null;
        holder.b = null;
        mapView.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.holder.a.y0.set(true);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        hw3 mapView = this.holder.a;
        // The animator must produce Float values; any other type fails this cast.
        float animatedFraction = (float) valueAnimator.getAnimatedValue();
        if (this.endZoom != null) {
            // Linear zoom: from 10 to 14 at fraction 0.25 gives 10 + 4 × 0.25 = 11; startZoom must
            // be non-null whenever endZoom is, or unboxing throws.
            mapView.e(((this.endZoom - this.startZoom) * animatedFraction) + this.startZoom);
        }
        if (this.endOrientation != null) {
            mapView.setMapOrientation((this.endOrientation * animatedFraction) + this.startOrientation);
        }
        if (this.endCenter != null) {
            bk6 tileSystem = hw3.getTileSystem();
            // Both centers are cast to GeoPoint, so a non-null end center also needs a non-null
            // GeoPoint start center.
            GeoPoint startPoint = (GeoPoint) this.startCenter;
            double startLongitude = bk6.c(startPoint.getLongitude());
            GeoPoint endPoint = (GeoPoint) this.endCenter;
            double deltaLongitude = bk6.c(endPoint.getLongitude()) - startLongitude;
            double d = animatedFraction;
            // Longitudes pass through bk6.c both before and after interpolation, so the result
            // goes through the same mapping as its inputs.
            double longitude = bk6.c(deltaLongitude * d + startLongitude);
            // Latitudes are clipped to the Mercator range before and after interpolation
            double startLatitude = bk6.a(startPoint.getLatitude(), -85.05112877980658d, 85.05112877980658d);
            double latitude = bk6.a((bk6.a(endPoint.getLatitude(), -85.05112877980658d, 85.05112877980658d) - startLatitude) * d + startLatitude,
                    -85.05112877980658d, 85.05112877980658d);
            this.tempCenter.setLatitude(latitude);
            this.tempCenter.setLongitude(longitude);
            mapView.setExpectedCenter(this.tempCenter);
        }
        mapView.invalidate();
    }
}
