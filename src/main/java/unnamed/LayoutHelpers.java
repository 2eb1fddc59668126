package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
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
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement applyModifierThenWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement applyModifierWeighted(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void closeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endThenHeightSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupWithGap(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement paddedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Closes three levels, each a node (true) or a group (false), innermost first. */
    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierThenWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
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

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacerWithWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startThenHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement widthSpacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPathHorizontalRelativeLineTo(float moveX, float moveY, float dx, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(dx);
        path.lineTo(lineX, lineY);
        return path;
    }
}
