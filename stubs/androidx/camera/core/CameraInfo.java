package androidx.camera.core;

/** Stand-in for androidx.camera.core.CameraInfo (CameraX is not on Maven Central). */
public interface CameraInfo {
    boolean hasFlashUnit();

    int getSensorRotationDegrees();
}
