package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder pathSteps(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.horizontalLineToRelative(a0);
        path.verticalLineToRelative(a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPath(float a0, float a1, float a2, float a3, float a4) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.lineTo(a3, a4);
        return path;
    }
}
