package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (static methods R8 split out of its compiled code), written from their call sites: only the members that are called.
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /** R8 outline of the inline icon build (Rounded.PlaylistAdd): a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPath(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon build (Rounded.PlaylistAdd): close moveTo lineTo. */
    public static PathBuilder closeAndStart(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }
}
