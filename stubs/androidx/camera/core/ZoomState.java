package androidx.camera.core;

/** Stand-in for androidx.camera.core.ZoomState (CameraX is not on Maven Central): a camera's zoom and its range. */
public interface ZoomState {
    float getMaxZoomRatio();

    float getMinZoomRatio();
}
