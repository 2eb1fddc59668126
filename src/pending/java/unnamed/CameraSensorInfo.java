/*
 * Camera info source with a fixed zoom of 1, focus and zoom requests that finish at once without
 * doing any work, and the sensor's active array size read from camera metadata with a fixed
 * fallback.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraSensorInfo implements CameraInfoSource {
    public static final List activeArraySizeKeys = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final CameraData data;

    public CameraSensorInfo(CameraData data) {
        this.data = data;
    }

    @Override
    public final float getMinZoom() {
        // Min and max are both 1.0, so the zoom range has no width.
        return 1.0f;
    }

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final CameraTask createFocus(TaskFactory factory) {
        // Returns an already completed task; the factory is not used.
        return Tasks.completed(Unit.INSTANCE);
    }

    @Override
    public final CameraTask createZoom(float f, TaskFactory factory) {
        return Tasks.completed(Unit.INSTANCE);
    }

    @Override
    public final Rect getActiveArraySize() {
        CameraCharacteristicsWrapper metadata = this.data.metadata;
        // The cast requires the metadata to be a CameraMetadataImpl; any other implementation
        // throws ClassCastException here.
        CameraMetadataImpl camera = (CameraMetadataImpl) metadata;
        Rect rect = (Rect) camera.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (rect == null) {
            // Level 5 is Android's Log.WARN; the message is built only when that level is enabled
            // for the CXCP tag.
            if (LogGate.isEnabled(5, "CXCP")) {
                Log.w("CXCP", "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for " + CameraLogger.describe(camera.cameraId) + "!");
            }
            // Fallback sensor size when the characteristic is missing.
            return new Rect(0, 0, 4000, 3000);
        }
        return rect;
    }
}
