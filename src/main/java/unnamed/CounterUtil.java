package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class CounterUtil {
    private CounterUtil() {
    }

    /** Adds delta to an int state. */
    public static void add(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addIntHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Adds delta to an int state. */
    public static void adjust(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String append(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndFinish(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendEnd(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendPairEnd(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combine(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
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
    public static String concat3(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder concatBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addIntFieldHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finish(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finish(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishBuilder(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishBuilder(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishWithInt(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishWithPairs(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishWithStrings(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** The string resource whose id is the number. */
    public static String stringById(Number resId, Context context) {
        return context.getString(resId.intValue());
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String formatTitle(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** The string resource whose id is the number. */
    public static String getString(Number resId, Context context) {
        return context.getString(resId.intValue());
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashAddInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashCombineInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashObject(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashStep(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashWithInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Adds delta to an int state. */
    public static void increment(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String join(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String joinStrings(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixIntHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String prefixLong(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String prefixed(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Sets an int state. */
    public static void setCount(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder startMessage(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFour(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String uniqueKey(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Adds delta to an int state. */
    public static void addToIntState(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }


    /** (hash + value) * multiplier, Integer.hashCode being the value itself. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a + b + c + d + e in a new builder, left open for the next field. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Adds the pair (first, second) to list. */
    public static void addPair(Object first, Object second, List list) {
        list.add(new Pair(first, second));
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier closeAndHeight(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        end(composer, first);
        end(composer, second);
        return FoundationBridges.height(modifier, height);
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier endNodesAndSize(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        end(composer, first);
        end(composer, second);
        return FoundationBridges.height(modifier, height);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spacedFill(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spacerThenWeight(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Shows the string resource resId (read from resContext) as a short toast on toastContext. */
    public static void showMessage(int resId, Context resContext, Context toastContext) {
        Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** Shows the string resource resId (read from resContext) as a short toast on toastContext. */
    public static void showToast(int resId, Context resContext, Context toastContext) {
        Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndFinish(StringBuilder sb, Object p1, Object p2, Object p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    /** Adds delta to an int state. */
    public static void advance(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Adds delta to an int state. */
    public static void update(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /**
     * Shows the string resource resId formatted with args (read from resContext) as a toast on
     * toastContext; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showMessage(Context resContext, int resId, Object[] args, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId, args), duration).show();
    }

    /** The same formatted toast as {@link #showMessage(Context, int, Object[], Context, int)}. */
    public static void showFormatted(Context resContext, int resId, Object[] args, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId, args), duration).show();
    }

    /** The same formatted toast as {@link #showMessage(Context, int, Object[], Context, int)}. */
    public static void showFormattedMessage(Context resContext, int resId, Object[] args, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId, args), duration).show();
    }

    /** Shows the string resource resId (read from resContext) as a short toast on toastContext. */
    public static void showResToast(int resId, Context resContext, Context toastContext) {
        Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show();
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier widthSpacerThenWeight(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        return ActivityLauncher.fillSpace(modifier, width, composer, modifier2, weight);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier columnWeight(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        return ActivityLauncher.fillSpace(modifier, width, composer, modifier2, weight);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spacerThenFillWidth(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        return ActivityLauncher.fillSpace(modifier, width, composer, modifier2, weight);
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier endTwoThenHeight(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        return CounterUtil.closeAndHeight(composer, first, second, modifier, height);
    }

    /** Closes two levels (node true / group false), then the modifier with height dp. */
    public static Modifier endTwoAndHeight(Composer composer, boolean first, boolean second, Modifier modifier, float height) {
        return CounterUtil.closeAndHeight(composer, first, second, modifier, height);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat2(Object p0, Object p1) {
        return CounterUtil.append(p0, p1);
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative close. */
    public static PathBuilder lineToVerticalRelativeClose(PathBuilder path, float x, float y, float dy) {
        return MiscUtils.lineToVerticalRelativeClose(path, x, y, dy);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineToRelative close. */
    public static PathBuilder lineToRelativeLineToRelativeClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
        return path;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String join(Object p0, Object p1) {
        return CounterUtil.append(p0, p1);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineTo. (Helpers.startPath) */
    public static PathBuilder startVerticalPath(float x, float y, float toY) {
        return Helpers.startPathVerticalTo(x, y, toY);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo verticalLineTo. (Helpers.startPath) */
    public static PathBuilder startPathVerticalTo(float x, float y, float toY) {
        return Helpers.startPathVerticalTo(x, y, toY);
    }
}
