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
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.lineTo(a3, a4);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveToVLine(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.verticalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder hvLineTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.horizontalLineToRelative(a0);
        path.verticalLineToRelative(a1);
        path.lineTo(a2, a3);
        return path;
    }
}
