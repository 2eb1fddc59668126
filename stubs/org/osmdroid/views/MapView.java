// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls. A map view that keeps its centre,
// zoom, tile source and overlays, tells its MapListeners about scrolls and zooms, hands taps to its markers, and
// draws its overlays over a plain background (no tiles are fetched).
package org.osmdroid.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.MapTileProviderBase;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends ViewGroup {
    private final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final List<MapListener> mapListeners = new ArrayList<>();
    private final MapTileProviderBase tileProvider = new MapTileProviderBase(null) {
    };
    private final CustomZoomButtonsController zoomController = new CustomZoomButtonsController(this);
    private final Controller controller = new Controller();
    private GeoPoint center = new GeoPoint(0.0, 0.0);
    private double zoomLevel = 0.0;
    private Double minZoomLevel;
    private Double maxZoomLevel;
    private boolean multiTouchControls;
    private boolean tilesScaledToDpi;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public IMapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public MapTileProviderBase getTileProvider() {
        return tileProvider;
    }

    public void setTileSource(ITileSource tileSource) {
        tileProvider.setTileSource(tileSource);
        setZoomLevel(zoomLevel);
        invalidate();
    }

    public void setTilesScaledToDpi(boolean tilesScaledToDpi) {
        this.tilesScaledToDpi = tilesScaledToDpi;
    }

    public boolean getTilesScaledToDpi() {
        return tilesScaledToDpi;
    }

    public void setMultiTouchControls(boolean on) {
        this.multiTouchControls = on;
    }

    public CustomZoomButtonsController getZoomController() {
        return zoomController;
    }

    public double getMinZoomLevel() {
        return minZoomLevel != null ? minZoomLevel : tileProvider.getMinimumZoomLevel();
    }

    public double getMaxZoomLevel() {
        return maxZoomLevel != null ? maxZoomLevel : tileProvider.getMaximumZoomLevel();
    }

    public void setMinZoomLevel(Double zoomLevel) {
        this.minZoomLevel = zoomLevel;
    }

    public void setMaxZoomLevel(Double zoomLevel) {
        this.maxZoomLevel = zoomLevel;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public IGeoPoint getMapCenter() {
        return center.clone();
    }

    public void addMapListener(MapListener listener) {
        mapListeners.add(listener);
    }

    public void removeMapListener(MapListener listener) {
        mapListeners.remove(listener);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDetach() {
        for (Overlay overlay : overlays) {
            overlay.onDetach(this);
        }
        overlays.clear();
        tileProvider.detach();
        mapListeners.clear();
    }

    double setZoomLevel(double requested) {
        double zoom = Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), requested));
        if (zoom != zoomLevel) {
            zoomLevel = zoom;
            ZoomEvent event = new ZoomEvent(this, zoom);
            for (MapListener listener : new ArrayList<>(mapListeners)) {
                listener.onZoom(event);
            }
            invalidate();
        }
        return zoomLevel;
    }

    void setCenter(IGeoPoint point) {
        center = new GeoPoint(point.getLatitude(), point.getLongitude());
        ScrollEvent event = new ScrollEvent(this, getScrollX(), getScrollY());
        for (MapListener listener : new ArrayList<>(mapListeners)) {
            listener.onScroll(event);
        }
        invalidate();
    }

    /** A tap goes to the markers, topmost first, as osmdroid's overlay manager does. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = overlays.size() - 1; i >= 0; i--) {
                Overlay overlay = overlays.get(i);
                if (overlay.isEnabled() && overlay.onSingleTapConfirmed(event, this)) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE5, 0xE3, 0xDF));
        for (Overlay overlay : overlays) {
            if (overlay.isEnabled()) {
                overlay.draw(canvas, this, false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private final class Controller implements IMapController {
        @Override
        public void animateTo(IGeoPoint point) {
            setCenter(point);
        }

        @Override
        public void animateTo(IGeoPoint point, Double zoom, Long speed) {
            if (zoom != null) {
                setZoomLevel(zoom);
            }
            setCenter(point);
        }

        @Override
        public void setCenter(IGeoPoint point) {
            MapView.this.setCenter(point);
        }

        @Override
        public int setZoom(int zoom) {
            return (int) setZoomLevel(zoom);
        }

        @Override
        public double setZoom(double zoom) {
            return setZoomLevel(zoom);
        }

        @Override
        public boolean zoomIn() {
            double before = zoomLevel;
            return setZoomLevel(before + 1) != before;
        }

        @Override
        public boolean zoomOut() {
            double before = zoomLevel;
            return setZoomLevel(before - 1) != before;
        }
    }
}
