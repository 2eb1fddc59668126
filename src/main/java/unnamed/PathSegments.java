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
    public static PathBuilder lineToVerticalRelativeAndClose(PathBuilder path, float a0, float a1, float a2) {
        path.lineTo(a0, a1);
        path.verticalLineToRelative(a2);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative horizontalLineToRelative. */
    public static PathBuilder traceOffset(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.lineToThenVH(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder traceReturn(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.finishSubpath(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder traceSpan(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveLine(path, a0, a1, a2, a3);
    }
}
