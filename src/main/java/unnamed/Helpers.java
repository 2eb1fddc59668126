package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class Helpers {
    private Helpers() {
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineTo. */
    public static PathBuilder startPathVerticalTo(float x, float y, float toY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.verticalLineTo(toY);
        return path;
    }
}
