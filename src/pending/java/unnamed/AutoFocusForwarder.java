/*
 * Autofocus callback that ignores the success flag and the camera, and only posts a
 * LifecycleObserver2 task, built with this forwarder, through cameraHost.e.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusForwarder implements Camera.AutoFocusCallback {
    public final mu cameraHost;

    public AutoFocusForwarder(mu muVar) {
        this.cameraHost = muVar;
    }

    @Override
    public final void onAutoFocus(boolean z, Camera camera) {
        this.cameraHost.e.post(new LifecycleObserver2(this, (byte) 10));
    }
}
