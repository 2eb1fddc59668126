package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathHelpers {
    private PathHelpers() {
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

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder startPathHorizontalRelative(float x, float y, float dx) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPathHorizontalRelativeLineTo(float moveX, float moveY, float dx, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(dx);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder subpathWithTwoLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        return ComposeShortcuts.closeMoveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startAtWithLine(float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.startPathLineTo(moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineToRelative close. */
    public static PathBuilder lineToRelativeLineToRelativeClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        return CounterUtil.lineToRelativeLineToRelativeClose(path, dx1, dy1, dx2, dy2);
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. (FormatUtils.startSubpath) */
    public static PathBuilder closeMoveToLineToRelative(PathBuilder path, float x, float y, float dx, float dy) {
        return FormatUtils.closeMoveToLineToRelative(path, x, y, dx, dy);
    }
}
