package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class PathFactoryExt {
    private PathFactoryExt() {
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void addSpacing(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void addSpacingIf(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void closeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement widthSpacerThenWeightElement(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashList(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatThree(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endThenHeightSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierThenWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** The text-limit outline again under another name: ActivityLauncher.setWithinLimit. */
    public static void setWithLimit(String text, String value, int maxLength, MutableState state) {
        ActivityLauncher.setWithinLimit(text, value, maxLength, state);
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showMessage(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showToast(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void spacerAndEnd(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spacerThenFillWidth(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement weight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String wrap(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Closes the current node (true) or group (false), then HorizontalDivider(padding(vertical = 6.dp), color = Glow.lineGlow). */
    public static void divider(Composer composer, boolean node, Modifier modifier, int changed, Composer composer2) {
        end(composer, node);
        FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifier, 0.0F, 6.0F, 1), 0.0F,
                com.dalrelia.eventry.ui.design.Glow.getLineGlow(), composer2, changed, 2);
    }
}
