package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not on Maven Central): the process's one
 * provider, ready at once. It binds use cases to one camera per lens, with no device behind it (see HostCamera); the
 * owner's lifecycle is not followed.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Camera front = new HostCamera();
    private final Camera back = new HostCamera();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Camera camera = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? front : back;
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(null);
            bound.remove(useCase);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** A camera with no device: a fixed 1x lens, with nothing to zoom, light or focus. */
    private static final class HostCamera implements Camera, CameraControl, CameraInfo {
        private final LiveData<ZoomState> zoom = new LiveData<ZoomState>(new FixedZoom()) {
        };

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public void setZoomRatio(float ratio) {
        }

        @Override
        public void setLinearZoom(float linearZoom) {
        }

        @Override
        public void enableTorch(boolean torch) {
        }

        @Override
        public void startFocusAndMetering(FocusMeteringAction action) {
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoom;
        }
    }

    /** The zoom of a fixed 1x lens. */
    private static final class FixedZoom implements ZoomState {
        @Override
        public float getMaxZoomRatio() {
            return 1f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }
    }
}
