/*
 * Asks a camera's extension characteristics which postview sizes fit a given capture size and
 * image format, and returns them as a set.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.os.Trace;
import android.util.Log;
import android.util.Size;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 Loads the supported postview sizes inside a trace section, falling back to an empty set on any failure.
 **/
public final class PostviewSizesLoader implements Function0 {
    /**
     * Names both the trace section and the warning logged on failure.
     */
    public final String traceName;
    public final ExtensionCameraInfo cameraSource;
    /**
     * The capture size whose matching postview sizes are requested.
     */
    public final Size requestedSize;
    public final int imageFormat;

    public PostviewSizesLoader(String traceName, ExtensionCameraInfo
            cameraSource, Size requestedSize, int imageFormat) {
        this.traceName = traceName;
        this.cameraSource = cameraSource;
        this.requestedSize = requestedSize;
        this.imageFormat = imageFormat;
    }

    @Override
    public final Object invoke() {
        try {
            Set result;
            try {
                Trace.beginSection(this.traceName);
                CameraExtensionCharacteristics
                        characteristics = this.cameraSource.characteristics;
                int extension = this.cameraSource.extension;
                List<Size> sizes = characteristics.getPostviewSupportedSizes
                        (extension, this.requestedSize,
                                this.imageFormat);
                // Converting to a set drops duplicate sizes.
                result = CollectionsKt.toSet(sizes);
            } finally {
                // The section closes in finally, so a query that throws still ends it before the
                // outer catch logs.
                Trace.endSection();
            }
            return result;
        } catch (Throwable e) {
            Log.w("CXCP", "Failed to get " + this.traceName + "! Caching {} and ignoring exception.", e);
            return EmptyItemSet.INSTANCE;
        }
    }
}
