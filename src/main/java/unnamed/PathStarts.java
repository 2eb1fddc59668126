package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathStarts {
    private PathStarts() {
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPathHorizontalRelativeLineTo(float moveX, float moveY, float dx, float lineX, float lineY) {
        return ComposeUtil.startPathHorizontalRelativeLineTo(moveX, moveY, dx, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveToVerticalRelative(PathBuilder path, float x, float y, float dy) {
        return CommonCalls.closeMoveToVerticalRelative(path, x, y, dy);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder horizontalVerticalRelativeLineTo(PathBuilder path, float dx, float dy, float x, float y) {
        return ComposeUtil.horizontalVerticalRelativeLineTo(path, dx, dy, x, y);
    }
}
