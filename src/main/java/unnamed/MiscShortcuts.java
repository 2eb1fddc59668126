package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import kotlin.Pair;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * material-icons-extended builders): each member is the run of PathBuilder calls it replaces, read from the library's
 * own icon class (pathmatch.py aligns the decompiled builder with javap -c of the icon), only the members that are called.
 */
public final class MiscShortcuts {
    private MiscShortcuts() {
    }

    /** R8 outline of the inline icon builds: lineToRelative lineToRelative close. */
    public static PathBuilder lineToRelativeLineToRelativeClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        return CounterUtil.lineToRelativeLineToRelativeClose(path, dx1, dy1, dx2, dy2);
    }

    /** Adds the pair (first, second) to list. */
    public static void addPair(Object first, Object second, List list) {
        CounterUtil.addPair(first, second, list);
    }
}
