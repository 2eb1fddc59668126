package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder pathLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float a0, float a1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        return path;
    }
}
