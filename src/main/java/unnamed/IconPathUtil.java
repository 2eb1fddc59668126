package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class IconPathUtil {
    private IconPathUtil() {
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }
}
