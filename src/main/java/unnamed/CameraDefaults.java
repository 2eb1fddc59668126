/*
 * Shared default camera preview size, 640 by 480, created once at class load.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size PREVIEW_SIZE = new Size(640, 480);
}
