package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (static methods R8 split out of its compiled code), written from their call sites: only the members that are called.
 */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** R8 outline of the inline icon build (Rounded.PlaylistAdd): close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveToVerticalRelative(PathBuilder path, float x, float y, float dy) {
        path.close();
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
        return path;
    }
}
