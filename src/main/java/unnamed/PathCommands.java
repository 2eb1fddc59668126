package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathCommands {
    private PathCommands() {
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineTo. */
    public static PathBuilder closeMoveToHorizontal(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineTo(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }
}
