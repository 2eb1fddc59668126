package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class PathShapes {
    private PathShapes() {
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
        return path;
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder horizontalVerticalRelativeLineTo(PathBuilder path, float dx, float dy, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.lineTo(x, y);
        return path;
    }
}
