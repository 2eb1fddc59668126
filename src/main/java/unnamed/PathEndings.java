package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathEndings {
    private PathEndings() {
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative close. */
    public static PathBuilder lineToVerticalRelativeClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }
}
