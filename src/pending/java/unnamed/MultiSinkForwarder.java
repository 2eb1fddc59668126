/*
 * Sends frame-metadata and camera-motion callbacks to up to two listeners of each kind. Messages
 * set the listeners: 7 sets the primary video listener, 8 sets the primary camera-motion listener,
 * and 10000 takes an extra pair from a SphericalSurface or clears that pair. Each callback goes to
 * the extra listener first and then to the primary one, and any slot that is null is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class MultiSinkForwarder implements FrameMetadataSink, CameraMotionSink, MessageTarget {
    public FrameMetadataSink extraVideoListener;
    public CameraMotionSink extraCameraMotionListener;
    public FrameMetadataSink videoListener;
    public CameraMotionSink cameraMotionListener;

    @Override
    public void onFrameAboutToRender(long j, long j2, androidx.media3.common.Format bVar, MediaFormat mediaFormat) {
        FrameMetadataSink extra = this.extraVideoListener;
        if (extra != null) {
            extra.onFrameAboutToRender(j, j2, bVar, mediaFormat);
        }
        FrameMetadataSink videoListener = this.videoListener;
        if (videoListener != null) {
            videoListener.onFrameAboutToRender(j, j2, bVar, mediaFormat);
        }
    }

    @Override
    public void handleMessage(int i, Object message) {
        // Only message types 7, 8 and 10000 are handled and any other number is ignored. A payload
        // of the wrong type makes the cast throw, and a null payload for 7 or 8 clears that slot.
        if (i != 7) {
            if (i != 8) {
                if (i != 10000) {
                    return;
                }
                SphericalSurface surface = (SphericalSurface) message;
                // A null surface clears both extra listeners together, so the two extras are
                // always set or cleared as a pair.
                if (surface == null) {
                    this.extraVideoListener = null;
                    this.extraCameraMotionListener = null;
                    return;
                } else {
                    this.extraVideoListener = surface.getVideoFrameMetadataListener();
                    this.extraCameraMotionListener = surface.getCameraMotionListener();
                    return;
                }
            }
            this.cameraMotionListener = (CameraMotionSink) message;
            return;
        }
        this.videoListener = (FrameMetadataSink) message;
    }

    @Override
    public void onCameraMotion(long j, float[] fArr) {
        CameraMotionSink extra = this.extraCameraMotionListener;
        if (extra != null) {
            extra.onCameraMotion(j, fArr);
        }
        CameraMotionSink cameraMotion = this.cameraMotionListener;
        if (cameraMotion != null) {
            cameraMotion.onCameraMotion(j, fArr);
        }
    }

    @Override
    public void reset() {
        // reset goes only to the camera-motion listeners, extra first; video listeners have no
        // reset.
        CameraMotionSink extra = this.extraCameraMotionListener;
        if (extra != null) {
            extra.reset();
        }
        CameraMotionSink cameraMotion = this.cameraMotionListener;
        if (cameraMotion != null) {
            cameraMotion.reset();
        }
    }
}
