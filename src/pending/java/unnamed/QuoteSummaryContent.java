/*
 * Composable bodies for a quote comparison summary, chosen by kind. Kind 0 draws a full-width
 * GlowCard whose content is another instance of this class with kind 1 and the same captured
 * values. Any other kind draws the card body: a header row with an assistant icon, a heading and,
 * when AI is available, a button that runs RequestSummaryAction. The summary text and an optional
 * budget line follow the row. The loading state disables that button while it holds true.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.quotes.Compare;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsQuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.RequestSummaryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AssistantKt;

public final class QuoteSummaryContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 draws the card wrapper, and any other value draws its content.
     */
    public final byte kind;
    public final Compare compare;
    public final CoroutineScope scope;
    public final Context context;
    public final Context baseContext;
    public final Integer itemId;
    public final String label;
    /**
     * Read here only to enable the button; this state and result are passed unchanged to
     * RequestSummaryAction.
     */
    public final MutableState loading;
    public final MutableState result;

    public QuoteSummaryContent(Compare compare, CoroutineScope scope, Context context, Context baseContext, Integer itemId,
            String label, MutableState loading, MutableState result, byte b) {
        this.kind = b;
        this.compare = compare;
        this.scope = scope;
        this.context = context;
        this.baseContext = baseContext;
        this.itemId = itemId;
        this.label = label;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = QuoteScreensKt.screenFlag;
                // The body runs unless the masked changed value is exactly 16 with the force bit
                // clear, in which case the composer may skip it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same captured values go to a kind 1 instance inside a remembered
                    // composable lambda, so the card content recomposes through that lambda.
                    ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-964748859, true, new QuoteSummaryContent(this.compare, this.scope,
                                    this.context, this.baseContext, this.itemId, this.label, this.loading, this.result,
                                    (byte) 1), composer, 54),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int screenFlag = QuoteScreensKt.screenFlag;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Opens a Row node with start arrangement and top alignment. It holds the
                    // icon, a 6-unit spacer, the heading and the optional button, and endNode
                    // closes it before the summary text.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int hashKey = CompositionKeys.hashKey(composer);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier resolveComposed = ComposeHelpers.resolveComposed(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        PathOps.updateKey(hashKey, composer, hashKey, setCompositeKeyHash);
                    }
                    Updaters.set(composer, resolveComposed, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = AssistantKt.getAssistant(Icons.Filled.INSTANCE);
                    Hue hue = Hue.Indigo;
                    long iconColor = hue.getInkTone();
                    // The icon is 18 units square and tinted with the Indigo ink tone, which the
                    // heading also uses.
                    FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 18.0F), iconColor, composer, 432, 0);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 6.0F), composer, 0);
                    String heading = QuoteApiKt.localizedString(R.string.rq_evi_says, new Object[0], composer, 0);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    long headingColor = hue.getInkTone();
                    // LayoutWeightElement(1, true) makes the heading fill the width left after the
                    // icon and spacer, which pushes the button to the row's end.
                    FoundationBridges.Text(heading, new LayoutWeightElement(1.0F, true), headingColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headerStyle, 131064, composer, 0, 0);
                    Compare compare = this.compare;
                    boolean aiAvailable;
                    // When compare disables AI, the check is skipped and aiAvailable is false.
                    // Each branch has its own replace group, so the state remembered by
                    // rememberAiEnabled belongs only to the enabled branch.
                    if (!compare.isAiDisabled()) {
                        composer.startReplaceGroup(-1217890156);
                        aiAvailable = AiKitKt.rememberAiEnabled(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(900112065);
                        composer.endReplaceGroup();
                        aiAvailable = false;
                    }
                    Context context = this.context;
                    if (aiAvailable) {
                        composer.startReplaceGroup(-1217889079);
                        CoroutineScope scope = this.scope;
                        // The action is rebuilt on first composition or when scope, context,
                        // baseContext, itemId or label changes. loading and result are not
                        // compared, so swapping only those state objects keeps the old action.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
                        Context baseContext = this.baseContext;
                        invalid |= composer.changedInstance(baseContext);
                        Integer itemId = this.itemId;
                        invalid |= composer.changed(itemId);
                        String label = this.label;
                        invalid |= composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        MutableState loading = this.loading;
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new RequestSummaryAction(scope, loading, context, baseContext, itemId, label, this.result);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The button is disabled while loading holds true.
                        boolean enabled = !(Boolean) loading.getValue();
                        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletonsQuoteScreensKt.buttonContent(), composer, 805306368, 506);
                    } else {
                        // This branch opens a different group key, so the shared endReplaceGroup
                        // below closes whichever group was started.
                        composer.startReplaceGroup(894035233);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The summary and budget text sit below the row, outside the Row node,
                    // directly in the card content.
                    String summary = compare.getSummary();
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    FoundationBridges.Text(summary, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, 131066, composer, 0, 0);
                    // The budget line appears only when budget is non-null. Its second price is
                    // maxBudget when set and the budget again otherwise: budget 500 with no
                    // maximum shows the formatted 500 twice, and maxBudget 800 shows 500 and 800.
                    Number budget = compare.getBudget();
                    if (budget == null) {
                        composer.startReplaceGroup(1088955864);
                    } else {
                        composer.startReplaceGroup(1088955865);
                        double budgetValue = budget.doubleValue();
                        int budgetText = R.string.rq_your_budget;
                        // Prices are formatted with this.context, the same context that is handed
                        // to the action.
                        String minText = KitKt.formatPrice(context, budgetValue);
                        Double budgetMax = compare.getMaxBudget();
                        String budgetLine = QuoteApiKt.localizedString(budgetText,
                                new Object[]{minText, KitKt.formatPrice(context, budgetMax != null ? budgetMax.doubleValue() : budgetValue)},
                                composer, 0);
                        TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        long noteColor = Glow.textSecondary();
                        // Small body text with 6 units of top padding, in the secondary text
                        // color.
                        FoundationBridges.Text(budgetLine, FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                131064, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
