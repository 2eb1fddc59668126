package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathSegments {
    private PathSegments() {
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative close. */
    public static PathBuilder lineToVerticalRelativeClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative horizontalLineToRelative. */
    public static PathBuilder lineToVerticalHorizontalRelative(PathBuilder path, float x, float y, float dy, float dx) {
        return FormatUtils.lineToVerticalHorizontalRelative(path, x, y, dy, dx);
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return FormatUtils.lineToLineToClose(path, x1, y1, x2, y2);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
    }
}
