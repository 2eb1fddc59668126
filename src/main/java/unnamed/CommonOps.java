package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * material-icons-extended builders): each member is the run of PathBuilder calls it replaces, read from the library's
 * own icon class (pathmatch.py aligns the decompiled builder with javap -c of the icon), only the members that are called.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative close. */
    public static PathBuilder lineToVerticalRelativeClose(PathBuilder path, float x, float y, float dy) {
        return MiscUtils.lineToVerticalRelativeClose(path, x, y, dy);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1) {
        return CounterUtil.append(p0, p1);
    }
}
