package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.CameraControl (CameraX is not on Maven Central): zoom and torch requests, recorded
 * by a camera with no device behind it.
 */
public interface CameraControl {
    void setZoomRatio(float ratio);

    void setLinearZoom(float linearZoom);

    void enableTorch(boolean torch);
    void startFocusAndMetering(FocusMeteringAction action);
}
