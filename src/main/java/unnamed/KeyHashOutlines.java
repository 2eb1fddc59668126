package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class KeyHashOutlines {
    private KeyHashOutlines() {
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object verticalSpacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2, Object p3) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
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

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder lineToRelativeLineToClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineToRelative(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative (as Filled.Group). */
    public static PathBuilder lineToHorizontalVerticalRelative(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder startPathHorizontalRelative(float a0, float a1, float a2) {
        return PathHelpers.startPathHorizontalRelative(a0, a1, a2);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int unboxedEnumOrdinal(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** Invokes the content lambda with changed, then closes the current node (true) or group (false). */
    public static void invokeThenEnd(int changed, Composer composer, Function2 content, boolean node) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, node);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Five Util.intToStringMaxRadix calls (media3 bundle field keys) whose results are unused. */
    public static void intsToStringMaxRadix(int a, int b, int c, int d, int e) {
        Integer.toString(a, Character.MAX_RADIX);
        Integer.toString(b, Character.MAX_RADIX);
        Integer.toString(c, Character.MAX_RADIX);
        Integer.toString(d, Character.MAX_RADIX);
        Integer.toString(e, Character.MAX_RADIX);
    }
}
