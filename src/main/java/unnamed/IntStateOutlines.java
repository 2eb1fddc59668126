package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.dalrelia.eventry.DashboardActivityKt;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class IntStateOutlines {
    private IntStateOutlines() {
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier endTwoThenHeight(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        end(composer, first);
        end(composer, second);
        return FoundationBridges.height(modifier, height);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier horizontalSpacerThenWeighted(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** The string resource whose id is the number. */
    public static String stringById(Number resId, Context context) {
        return context.getString(resId.intValue());
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Adds delta to an int state. */
    public static void addToIntState(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineTo. */
    public static PathBuilder startPathVerticalTo(float a0, float a1, float a2) {
        return Helpers.startPathVerticalTo(a0, a1, a2);
    }

    /** Opens a replace group under key, draws the list divider (DashboardActivityKt.Divider), closes the level. */
    public static void dividerInGroup(Composer composer, int key, Composer composer2, int changed, boolean node) {
        GroupHelpers.replaceGroup(composer, key, composer2, changed, node);
    }
}
