/*
 * Answers whether a camera session configuration is supported, either from one device's setup
 * object or by asking a list of child checkers in turn. kind records what payload holds: 1 for a
 * CameraDeviceSetup fetched from the CameraManager, 0 for an ArrayList of checkers. A device
 * answer is 1 when supported and 2 when not. A child returning 0 makes the list move on to the
 * next child.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSessionChecker {
    public final byte kind;
    public final Object payload;

    public CameraSessionChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.kind = (byte) 1;
        // getCameraDeviceSetup may throw CameraAccessException, which then propagates out of
        // construction.
        CameraDevice.CameraDeviceSetup cameraDeviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        this.payload = cameraDeviceSetup;
    }

    public final SupportResult checkSessionSupport(SessionConfiguration configuration) throws CameraAccessException {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The first non-zero result wins. An empty list, or children that all return 0,
                // yields SupportResult(0, 1).
                Iterator it = ((ArrayList) payload).iterator();
                while (it.hasNext()) {
                    SupportResult result = ((CameraSessionChecker) it.next()).checkSessionSupport(configuration);
                    if (result.value != 0) {
                        return result;
                    }
                }
                return new SupportResult(0, (byte) 1);
            default:
                int support = ((CameraDevice.CameraDeviceSetup) payload).isSessionConfigurationSupported(configuration) ? 1 : 2;
                // Parses the build timestamp; the result is not used.
                String buildDate = System.getProperty("ro.build.date.utc");
                if (buildDate != null) {
                    try {
                        Long.parseLong(buildDate);
                    } catch (NumberFormatException ignored) {
                    }
                }
                return new SupportResult(support, (byte) 1);
        }
    }

    /**
     * Each element must be a CameraSessionChecker, and any other type fails with
     * ClassCastException when checkSessionSupport reaches it.
     */
    public CameraSessionChecker(ArrayList checkers) {
        this.kind = (byte) 0;
        this.payload = checkers;
    }
}
