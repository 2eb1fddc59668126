package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import kotlin.Pair;
import android.content.Context;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative. */
    public static PathBuilder lineToVerticalRelative(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** Adds the pair (first, second) to list. */
    public static void addPair(Object first, Object second, List list) {
        CounterUtil.addPair(first, second, list);
    }

    /** The string resource whose id is the number. */
    public static String stringOf(Number resId, Context context) {
        return CounterUtil.stringById(resId, context);
    }
}
