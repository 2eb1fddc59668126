package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.UseCase (CameraX is not on Maven Central): what ProcessCameraProvider binds to a
 * camera; a use case is bound to one camera at a time, or to none.
 */
public abstract class UseCase {
    private Camera camera;

    /** The camera this use case is bound to, or null when it is not bound. */
    public Camera getCamera() {
        return camera;
    }

    /** Binds this use case to [camera], or unbinds it with null; for the provider only. */
    public void bindToCamera(Camera camera) {
        this.camera = camera;
    }
}
