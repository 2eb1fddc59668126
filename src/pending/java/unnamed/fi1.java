package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class fi1 {
    private fi1() {
    }

    /** The string resource whose id is the number. */
    public static String k(Number resId, Context context) {
        return context.getString(resId.intValue());
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String l(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String m(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String n(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Adds delta to an int state. */
    public static void w(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
