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
    public static PathBuilder moveThenLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder moveThenLine(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder moveToThenHorizontalRelative(float a0, float a1, float a2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder moveToThenLineRelative(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startAt(float a0, float a1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float a0, float a1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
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

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder subpathWithLine(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder subpathWithTwoLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveAndLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeShortcuts.moveThenHorizontalVertical(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startAtWithLine(float a0, float a1, float a2, float a3) {
        return ComposeHelpers.startPathThenLine(a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineToRelative close. */
    public static PathBuilder appendLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        return CounterUtil.twoLinesRelativeClose(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. (FormatUtils.startSubpath) */
    public static PathBuilder addSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.startSubpath(path, a0, a1, a2, a3);
    }
}
