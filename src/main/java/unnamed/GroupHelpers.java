package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import com.dalrelia.eventry.DashboardActivityKt;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder horizontalVerticalRelativeLineTo(PathBuilder path, float dx, float dy, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.lineTo(x, y);
        return path;
    }

    /** Closes three levels, each a node (true) or a group (false), innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endAll(composer, first, second, third);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier closeNodesAndHeight(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        return CounterUtil.closeAndHeight(composer, first, second, modifier, height);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        return ActivityLauncher.affix(p0, p1, p2);
    }

    /** Sets the node's modifier, opens the loop's replace group under key, then the list's iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        return FormatUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** Opens a replace group under key, draws the list divider (DashboardActivityKt.Divider), closes the level. */
    public static void replaceGroup(Composer composer, int key, Composer composer2, int changed, boolean node) {
        composer.startReplaceGroup(key);
        DashboardActivityKt.Divider(composer2, changed);
        end(composer, node);
    }
}
