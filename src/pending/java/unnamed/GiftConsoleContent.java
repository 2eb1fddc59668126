/*
 * Compose content for one gift console product, split by kind. Kind 0 emits a row holding the
 * product image and a weighted column of title and details text, then a FlowRow whose content is a
 * second instance of this class with kind 1. Any other kind may add a reports chip, then adds two
 * assist chips whose click actions are remembered in the composition and rebuilt only when their
 * inputs change. Both kinds read the same constructor fields, which the outer instance passes
 * unchanged to the inner one.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GiftConsoleProduct;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.ConsoleProductUpdate;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Composable content for a gift console product: kind 0 draws the product row,
 * kind 1 draws the report chip and the two action buttons.
 */
public final class GiftConsoleContent implements Function3 {
    public final byte kind;
    public final GiftConsoleProduct product;
    public final Context context;
    public final CoroutineScope navigator;
    public final Context appContext;
    public final MutableIntState callbacks;

    /**
     * Parameter order differs from field order: navigator and callbacks come before the two
     * contexts, and product comes last. The nested construction further down must follow this
     * signature, not the field list.
     */
    public GiftConsoleContent(byte kind, CoroutineScope navigator, MutableIntState callbacks, Context context,
            Context appContext, GiftConsoleProduct product) {
        this.kind = kind;
        this.product = product;
        this.context = context;
        this.navigator = navigator;
        this.appContext = appContext;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultTab = GiftHubKt.DEFAULT_TAB;
                    // getClass only forces a NullPointerException when the scope is null; the
                    // scope is otherwise unused.
                    scope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4. A result of exactly 16 lets the
                    // composer skip and keep its earlier output through skipToGroupEnd, while any
                    // other result, such as 17 or 0, runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children are placed from the start edge and centered vertically; 48 is
                        // the changed mask handed to rowMeasurePolicy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        // The key hash and the locals are read before the node starts, so they
                        // describe the row's own place in the composition.
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Node emission keeps a fixed order: start the node, create or reuse it,
                        // then set the measure policy, locals, key hash and modifier. The endNode
                        // calls further down must close each node started here.
                        composer.startReusableNode();
                        // While inserting, a new layout node is built from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSupport.setValue(composer, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSupport.setValue(composer, setLocalMap, rowLocals);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, which avoids an update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            KeyHashUpdater.apply(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSupport.setValue(composer, setModifier, rowModifier);
                        GiftConsoleProduct product = this.product;
                        // The image modifier is sized with 48.0 and clipped to a
                        // RoundedCornerShape of 12.0; the trailing 0 and 12 are the masks passed
                        // to RemoteImage.
                        ComponentsKt.RemoteImage(product.getImage(),
                                ClipKt.clip(FoundationBridges.size(modifier, 48.0F),
                                        FoundationBridges.RoundedCornerShape(12.0F)), null, null, composer,
                                0, 12);
                        // The element returned here becomes the column's modifier, so the 10.0,
                        // 1.0 and true passed in set how the column sits in the row.
                        LayoutWeightElement weightElement = ActivityLauncher.weightAfterSpacer(modifier, 10.0F, composer,
                                1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        // The column is a second node nested inside the row node. It goes through
                        // the same emission steps and reuses the row's constructor and setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setValue(composer, setMeasurePolicy, columnPolicy);
                        ComposeSupport.setValue(composer, setLocalMap, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            KeyHashUpdater.apply(columnKey, composer, columnKey, setCompositeKey);
                        }
                        ComposeSupport.setValue(composer, setModifier, columnModifier);
                        String title = product.getTitle();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Typography is read from the composition local, so the title follows the
                        // theme in effect where this content is composed.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        FontWeightValue titleWeight = FontWeightValue.EMPHASIS;
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 2, 0, null, titleStyle, 114618,
                                composer, 0, 0);
                        // Seller, category and formatted price are joined with a spaced middle
                        // dot, with no prefix, no suffix and no item limit; for example, seller
                        // Studio, category Prints and formatted price 12.00 give "Studio · Prints
                        // · 12.00".
                        String details = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                                product.getSeller(), product.getCategory(),
                                PartnersCommonKt.formatAmount(product.getPrice())}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle detailsStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(details, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, detailsStyle, 131066,
                                composer, 0, 0);
                        // The first endNode closes the column and the second closes the row;
                        // dropping or reordering either one leaves the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                        Arrangement.HorizontalOrVertical horizontalSpacing = FoundationBridges.spacedBy(6.0F);
                        Arrangement.HorizontalOrVertical verticalSpacing = FoundationBridges.spacedBy(6.0F);
                        // The FlowRow sits below the row, with 6.0 spacing in both directions and
                        // padding built from 6.0. Its content is a kind 1 instance remembered
                        // under a fixed key, so the same lambda slot is reused across
                        // recompositions and picks up the current fields.
                        FlowLayoutKt.FlowRow(
                                FoundationBridges.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                horizontalSpacing, verticalSpacing, null, 0,
                                0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2102487037, true,
                                        new GiftConsoleContent((byte) 1, navigator, this.callbacks, context,
                                                appContext, product), composer, 54),
                                composer, 1573302, 56);
                    } else {
                        // Skipping leaves the row and FlowRow emitted earlier in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultTab = GiftHubKt.DEFAULT_TAB;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        GiftConsoleProduct product = this.product;
                        int reports = product.getReports();
                        Context context = this.context;
                        // The chip appears only for a positive report count; a count of zero shows
                        // nothing.
                        if (reports > 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between showing and hiding the chip replaces that part of the
                            // composition instead of misaligning slots. The shared endReplaceGroup
                            // below closes whichever group was opened.
                            composer.startReplaceGroup(-1855412048);
                            // The report count is formatted into the rd_gx_n_reports string
                            // resource; a count of 3 fills that resource with 3.
                            String reportsLabel = context.getString(R.string.rd_gx_n_reports,
                                    Integer.valueOf(product.getReports()));
                            reportsLabel.getClass();
                            ComponentsKt.StatusChip(reportsLabel, Tone.Negative, null, null, false, composer, 48, 28);
                        } else {
                            composer.startReplaceGroup(-1777293217);
                        }
                        composer.endReplaceGroup();
                        CoroutineScope navigator = this.navigator;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Context appContext = this.appContext;
                        // The bitwise or evaluates every changed call. Each call reads its own
                        // composer slot, so a short-circuiting operator would skip slots and
                        // misalign the remembered values that follow.
                        boolean primaryChanged = navigatorChanged | composer.changedInstance(appContext)
                                | composer.changedInstance(context) | composer.changed(product);
                        Object primaryAction = composer.rememberedValue();
                        MutableIntState callbacks = this.callbacks;
                        Object empty = Composer.Companion.getEmpty();
                        // A fresh action is built on first composition, when the slot is still
                        // empty, or when any input changed. Otherwise the remembered action is
                        // reused, which keeps the chip's click handler stable.
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ConsoleProductUpdate((byte) 0, navigator, callbacks, appContext,
                                    context, product);
                            composer.updateRememberedValue(primaryAction);
                        }
                        // The label lambda is remembered under a fixed key and built with kind 0,
                        // the same kind as the primary action.
                        ChipKt.AssistChip((Function0) primaryAction, ComposableLambdaKt.rememberComposableLambda(457883750, true,
                                new GiftActionLabel(context, product, (byte) 0), composer, 54), null, false, null, null,
                                null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        // The inputs are checked again for the second chip because each remembered
                        // value needs its own slots. The primary-then-secondary order must stay
                        // the same between compositions.
                        boolean secondaryChanged = composer.changedInstance(navigator)
                                | composer.changedInstance(appContext) | composer.changedInstance(context)
                                | composer.changed(product);
                        Object secondaryAction = composer.rememberedValue();
                        // Same rule as the primary action, here building ConsoleProductUpdate with
                        // kind 1.
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new ConsoleProductUpdate((byte) 1, navigator, callbacks, appContext,
                                    context, product);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ChipKt.AssistChip((Function0) secondaryAction, ComposableLambdaKt.rememberComposableLambda(-878379875, true,
                                new GiftActionLabel(context, product, (byte) 1), composer, 54), null, false, null,
                                null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
