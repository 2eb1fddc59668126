package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineToRelative. */
    public static PathBuilder startPathVerticalRelative(float x, float y, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: verticalLineToRelative horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder verticalHorizontalVerticalRelative(PathBuilder path, float dy1, float dx, float dy2) {
        path.verticalLineToRelative(dy1);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy2);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineToHorizontalVerticalRelativeClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        return ComposeShortcuts.lineToCloseMoveTo(path, lineX, lineY, moveX, moveY);
    }
}
