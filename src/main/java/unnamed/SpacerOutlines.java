package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class SpacerOutlines {
    private SpacerOutlines() {
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier horizontalSpacerThenWeighted(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierThenWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement horizontalSpacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void toastString(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** The text-limit outline again under another name: ActivityLauncher.setWithinLimit. */
    public static void setWithinLimit(String text, String value, int maxLength, MutableState state) {
        ActivityLauncher.setWithinLimit(text, value, maxLength, state);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineTo. */
    public static PathBuilder startPathHorizontalTo(float a0, float a1, float a2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineTo(a2);
        return path;
    }
}
