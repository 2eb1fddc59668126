package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineThrough(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveAndVertical(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.verticalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder s(PathBuilder path, float a0, float a1, float a2) {
        return CommonCalls.closeAndStartVertical(path, a0, a1, a2);
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder z(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeShortcuts.pathMoveSegment(path, a0, a1, a2, a3);
    }
}
