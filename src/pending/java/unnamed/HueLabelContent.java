/*
 * Supplies the content lambda that shows a label tinted by a Hue, with an optional icon before it.
 * The byte kind picks between two renderings. Kind 0 emits its own Row layout node inline, with
 * the icon when painter is non-null, a spacer, then the text, all in the hue's ink tone. Any other
 * kind hands painter, hue and label to RewardsActivityKt.PerkBadge. The Compose runtime calls
 * invoke with the Composer and an integer of changed flags.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

public final class HueLabelContent implements Function2 {

    /**
     * 0 renders the inline row; any other value renders PerkBadge.
     */
    public final byte kind;

    public final ImageVector painter;
    public final Hue hue;
    public final String label;

    /**
     * Builds kind 1, the PerkBadge branch.
     */
    public HueLabelContent(String label, int i, ImageVector painter, Hue hue) {
       kind = 1;
        this.painter = painter;
        this.hue = hue;
        this.label = label;
    }

    /**
     * Builds kind 0, the inline row; painter may be null to leave out the icon.
     */
    public HueLabelContent(ImageVector painter, Hue hue, String label) {
        this.kind = 0;
        this.painter = painter;
        this.hue = hue;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        Hue hue = this.hue;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = this.label;
                int i = ComponentsKt.DEFAULT_INDEX;
                // When (intValue & 3) equals 2, no parameter is marked as changed, so the composer
                // may skip and keep its previous output. Example: intValue 2 may skip, while 3
                // always executes.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierRoot = Modifier.Companion;
                    final Modifier paddedModifier = FoundationBridges.padding(modifierRoot, 14, 0.0f, 2);
                    final Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), biasAlignment, composer, 54);
                    // The key hash and composition locals are read before the node starts, so that
                    // they describe the position of the row being emitted.
                    final int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts a layout node that is created on first composition and reused
                    // afterwards, then applies the measure policy, locals, key hash and modifier
                    // to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                        PathOps.updateGroup(hashKey, composer, hashKey, setHash);
                    }
                    Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each branch uses its own group key, so switching between a null and a
                    // non-null painter replaces the icon part rather than reusing its slots.
                    if (painter != null) {
                        composer.startReplaceableGroup(1595992174);
                        long ink = hue.getInkTone();
                        // The icon has a null content description, so accessibility services read
                        // only the label text.
                        FoundationBridges.Icon(painter, null, FoundationBridges.size(modifierRoot, 19.0f), ink, composer, 432, 0);
                        DigitFilter.widthSpacerThenEnd(modifierRoot, 8.0f, composer, false);
                    } else {
                        composer.startReplaceableGroup(1583311004);
                        composer.endReplaceGroup();
                    }
                    long ink2 = hue.getInkTone();
                    // The text style comes from LocalTypography's labelLarge, so the label follows
                    // the current Material theme.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    ComponentsKt.StyledText(str, ink2, textStyle, null, composer, 0);
                    // Closes the node opened by startReusableNode; the two calls must pair.
                    composer.endNode();
                }
                return unit;
            default:
                // The incoming changed flags are discarded, and the fixed result of
                // updateChangedFlags(55) is passed to PerkBadge instead.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                RewardsActivityKt.PerkBadge(painter, hue, label, composer2, changedFlags);
                return unit;
        }
    }
}
