/*
 * Defines two CameraKey constants, built once at class load, pairing TagMap and Integer value
 * types with fixed string names.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {

    public static final CameraKey tagBundleKey;
    public static final CameraKey useCaseStateKey;

    static {
        HashMap hashMap = CameraKey.registry;
        tagBundleKey = CameraKeyFactory.create(TagMap.class, "camerax.tag_bundle");
        useCaseStateKey =
                CameraKeyFactory.create(Integer.class, "use_case_camera_state.tag");
    }
}
