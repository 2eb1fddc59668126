package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.Camera (CameraX is not on Maven Central): a bound camera's control and info.
 * There is no camera device on the host; see CameraControl / CameraInfo.
 */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
