/*
 * Builds two shared modifiers once at class load, each made of a custom layout step, then
 * semantics with mergeDescendants set to true, then 10 units of padding on one axis.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.LayoutModifierKt;

public abstract class PaddingModifiers {
    public static final Modifier horizontalPaddedModifier;
    public static final Modifier verticalPaddedModifier;

    static {
        LayoutLambda layoutLambda = new LayoutLambda((byte) 0);
        Modifier modifier2 = Modifier.Companion;
        Modifier layoutModifier = LayoutModifierKt.layout(modifier2, layoutLambda);
        horizontalPaddedModifier = FoundationBridges.padding(SemanticsModifierKt.semantics(layoutModifier, true, new SemanticsLambda((byte) 0)), 10.0f, 0.0f, 2);
        // Mirrors the line above with kind byte 1 for both lambdas and the 10 moved to the second
        // padding argument.
        verticalPaddedModifier = FoundationBridges.padding(SemanticsModifierKt.semantics(LayoutModifierKt.layout(modifier2, new LayoutLambda((byte) 1)), true, new SemanticsLambda((byte) 1)), 0.0f, 10.0f, 1);
    }
}
