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
    public static PathBuilder moveToLineToRelative(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder beginPathHLineTo(float a0, float a1, float a2, float a3, float a4) {
        return ComposeUtil.startPath(a0, a1, a2, a3, a4);
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveToVLine(PathBuilder path, float a0, float a1, float a2) {
        return CommonCalls.closeAndStartVertical(path, a0, a1, a2);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder hvLineTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeUtil.pathSteps(path, a0, a1, a2, a3);
    }
}
