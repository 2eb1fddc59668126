package androidx.camera.core;

/**
 * Stand-in for androidx.camera.core.Preview (CameraX is not on Maven Central): the preview use case and the surface
 * provider it shows its frames on. There is no camera stream on the host, so no surface is ever requested.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview's frames go (a PreviewView's provider). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
