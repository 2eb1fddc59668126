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
    public static PathBuilder closeMoveToHorizontalTo(PathBuilder path, float x, float y, float toX) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineTo(toX);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }
}
