package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * material-icons-extended builders): each member is the run of PathBuilder calls it replaces, read from the library's
 * own icon class (pathmatch.py aligns the decompiled builder with javap -c of the icon), only the members that are called.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        return ComposeShortcuts.lineToCloseMoveTo(path, lineX, lineY, moveX, moveY);
    }
}
