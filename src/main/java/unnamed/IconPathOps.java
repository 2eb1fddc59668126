package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class IconPathOps {
    private IconPathOps() {
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. */
    public static PathBuilder horizontalRelativeVerticalToCloseMoveTo(PathBuilder path, float dx, float toY, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(toY);
        path.close();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder lineToRelativeLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
