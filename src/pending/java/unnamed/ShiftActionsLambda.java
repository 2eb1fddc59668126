/*
 * Renders one of two lazy-list items over a list of OgShift entries, chosen by kind. Kind 0 shows
 * either a placeholder card, when tabCtx.e() is empty, or an add-shift button, then a total crew
 * cost line when shifts exist and tabCtx.c() holds. Any other kind builds a row with an add-cue
 * button and, for a non-empty shift list, a share button, followed by a hint line. Both branches
 * keep their click lambdas in the composer's remembered slots so they survive recomposition, and
 * both hand the same callbacks state to them.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ShiftActionsLambda implements Function3 {
    // 0: shift list footer, 1: run sheet action row
    public final byte kind;
    public final Context context;
    /**
     * Used for currency formatting in kind 0 and captured by the share action in kind 1,
     * separately from context, which supplies the strings.
     */
    public final Context shareContext;
    public final List shifts;
    public final TabCtx tabCtx;

    /**
     * Handed to the add-shift and add-cue click lambdas; this class reads it but never writes it.
     */
    public final MutableState callbacks;


    /**
     * Parameter order alone selects the branch: this constructor, taking TabCtx first, builds kind
     * 0, while the Context-first one below builds kind 1.
     */
    public ShiftActionsLambda(TabCtx tabCtx, Context context, List list, Context context2, MutableState mutableState) {
        this.kind = 0;
        this.tabCtx = tabCtx;
        this.context = context;
        this.shifts = list;
        this.shareContext = context2;
        this.callbacks = mutableState;
    }

    public ShiftActionsLambda(Context context, List list, Context context2, TabCtx tabCtx, MutableState mutableState) {
        this.kind = 1;
        this.context = context;
        this.shifts = list;
        this.shareContext = context2;
        this.tabCtx = tabCtx;
        this.callbacks = mutableState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        MutableState callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The composer decides from the changed bits whether to run the body; when it does
                // not, skipToGroupEnd keeps the previous output for this item.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {

                    // An empty tabCtx.e() shows a full-width GlowCard whose content renders
                    // context and shareContext through ContextPairRenderer; otherwise the
                    // add-shift button appears instead. Each branch uses its own group key so
                    // Compose does not reuse one shape's slots for the other.
                    if (this.tabCtx.e().isEmpty()) {
                        composer.startReplaceGroup(-805570290);
                        ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-176802178, true, new ContextPairRenderer(this.context, this.shareContext, (byte) 18), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-805120387);
                        String string = this.context.getString(R.string.og_add_shift);
                        string.getClass();
                        ImageVector addIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Violet;
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The click lambda is created only on first composition, when the slot
                        // holds Composer.Companion.getEmpty(), and is reused afterwards without
                        // checking callbacks for change.
                        Object onAdd = composer.rememberedValue();
                        if (onAdd == emptyValue) {
                            onAdd = new StateActionLambda(callbacks, (byte) 28);
                            composer.updateRememberedValue(onAdd);
                        }
                        ComponentsKt.HueButton(string, (Function0) onAdd, fullWidth, addIcon, hue, false, composer, 25008, 32);
                        composer.endReplaceGroup();
                    }

                    List<OgShift> list = this.shifts;
                    // The cost line needs all three: a non-null list, tabCtx.c() true and at least
                    // one shift; otherwise shifts is null and an empty group is emitted.
                    List<OgShift> shifts = (list != null && this.tabCtx.c() && (!list.isEmpty())) ? this.shifts : null;
                    if (shifts == null) {
                        composer.startReplaceGroup(-804877379);
                    } else {
                        // The helper receives this branch's own group key, distinct from the empty
                        // branch's, plus a 4.0f height; the shared endReplaceGroup below follows
                        // either branch.
                        ActivityLauncher.startGroupThenHeightSpacer(composer, -804877378, modifier, 4.0f, composer);

                        int crewCostRes = R.string.og_crew_cost;
                        double totalPay = 0.0;
                        // A missing pay_due counts as zero: dues 100.0, null and 50.5 total 150.5,
                        // which formatCurrency renders using shareContext.
                        for (OgShift ogShift : shifts) {
                            Double pay_due = ogShift.getPay_due();
                            totalPay += pay_due != null ? pay_due.doubleValue() : 0.0d;
                        }
                        String string2 = this.context.getString(crewCostRes, PlatformUiKt.formatCurrency(this.shareContext, totalPay));
                        string2.getClass();
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        // Uses the LocalTypography bodySmall style and the Glow.getSlateGlow()
                        // colour.
                        FoundationBridges.Text(string2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
                    }
                    // Single close for the group opened in whichever branch ran above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; the constructors only produce 1.
            default:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {

                    // Row layout with children spaced 8 apart and top-aligned; the layout node is
                    // built by hand below rather than through a Row call.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created while the composer is inserting; on recomposition the
                    // existing node is reused, so the setters below must run in both cases.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied only on insertion or when it differs from
                    // the remembered one, avoiding a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        PathOps.rememberAndApplyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    Updaters.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());

                    String string3 = this.context.getString(R.string.og_add_cue);
                    string3.getClass();
                    ImageVector cueIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue2 = Hue.Amber;
                    // Weight 1 with fill: next to the share button each takes half the row;
                    // without shifts the cue button takes the whole width.
                    Modifier cueModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    Object onAddCue = composer2.rememberedValue();
                    if (onAddCue == emptyValue) {
                        onAddCue = new StateCallbackLambda(callbacks, (byte) 9);
                        composer2.updateRememberedValue(onAddCue);
                    }
                    ComponentsKt.HueButton(string3, (Function0) onAddCue, cueModifier, cueIcon, hue2, false, composer2, 24624, 32);

                    List list2 = this.shifts;
                    // No share button for a null or empty list; its empty group keeps the slot
                    // structure stable between the two cases.
                    if (list2 == null || list2.isEmpty()) {
                        composer2.startReplaceGroup(-2118931297);
                    } else {
                        composer2.startReplaceGroup(-2108295135);
                        String string4 = this.context.getString(R.string.og_share);
                        string4.getClass();
                        ImageVector shareIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue3 = Hue.Sky;
                        Modifier shareModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                        // Non-short-circuit | makes every changedInstance call run, so each
                        // captured value is recorded; the share lambda is rebuilt if any of the
                        // four changed.
                        boolean changed = composer2.changedInstance(this.shareContext) | composer2.changedInstance(this.context) | composer2.changedInstance(this.tabCtx) | composer2.changedInstance(list2);
                        Object onShare = composer2.rememberedValue();
                        if (changed || onShare == emptyValue) {
                            Context context = this.shareContext;
                            onShare = new ActionLambda(context, this.context, this.tabCtx, list2, (byte) 2);
                            composer2.updateRememberedValue(onShare);
                        }
                        ComponentsKt.HueButton(string4, (Function0) onShare, shareModifier, shareIcon, hue3, false, composer2, 24576, 32);
                    }
                    composer2.endReplaceGroup();

                    // The helper receives true and a 4.0f height between the row and the hint
                    // text.
                    ActivityLauncher.endThenHeightSpacer(composer2, true, modifier, 4.0f, composer2);

                    String string5 = this.context.getString(R.string.og_runsheet_hint);
                    string5.getClass();
                    TextStyle hintStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    // Hint text below the row, styled like kind 0's cost line.
                    FoundationBridges.Text(string5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();

                }
                return Unit.INSTANCE;
        }
    }
}
