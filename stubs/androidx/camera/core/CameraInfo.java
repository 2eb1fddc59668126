package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** Stand-in for androidx.camera.core.CameraInfo (CameraX is not on Maven Central). */
public interface CameraInfo {
    boolean hasFlashUnit();

    int getSensorRotationDegrees();

    LiveData<ZoomState> getZoomState();
}
