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
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder moveToLineTo(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineToRelative. */
    public static PathBuilder startPathWithLine(float a0, float a1, float a2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.verticalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: verticalLineToRelative horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder verticalHorizontalVertical(PathBuilder path, float a0, float a1, float a2) {
        path.verticalLineToRelative(a0);
        path.horizontalLineToRelative(a1);
        path.verticalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder verticalHorizontalVerticalClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseAndMoveTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeShortcuts.pathMoveSegment(path, a0, a1, a2, a3);
    }
}
