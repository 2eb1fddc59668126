/*
 * Renders Compose UI for one quote option, with the branch chosen by kind. Kind 1 draws a short
 * acceptance summary, and any other kind draws the full option card: a header row, line items,
 * included extras, discount rows, a total row and a payment schedule. invoke casts its three
 * untyped arguments to a ColumnScope, a Composer and an Integer of changed bits, so a caller
 * passing other types fails at the casts. Both branches read only the final fields set at
 * construction and the theme typography they consume, and format prices through the stored
 * Context. Each layout node and replaceable group is closed in the reverse order it was opened,
 * which the composer needs to match this output against the previous composition.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.GigRef;
import com.dalrelia.eventry.ui.quotes.PayRow;
import com.dalrelia.eventry.ui.quotes.QLine;
import com.dalrelia.eventry.ui.quotes.QOption;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.text.TextUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The two constructors differ only in parameter order and in the kind they set: 0 for (option,
 * context, quotation) and 1 for (quotation, option, context).
 */
public final class QuoteDetailsContent implements Function3 {
    /**
     * Used only to format prices through KitKt.formatPrice.
     */
    public final Context context;

    public final byte kind;

    public QuoteDetailsContent(QOption qOption, Context context, Quotation quotation) {
        this.kind = 0;
        this.option = qOption;
        this.context = context;
        this.quotation = quotation;
    }

    public QuoteDetailsContent(Quotation quotation, QOption qOption, Context context) {
        this.kind = 1;
        this.quotation = quotation;
        this.option = qOption;
        this.context = context;
    }

    /**
     * Supplies the vendor name in kind 1 and the accepted option id in the full card.
     */
    public final Quotation quotation;

    /**
     * The option whose name, prices, lines, extras and schedule are shown.
     */
    public final QOption option;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 1, including 0, falls to the default branch and draws the full card.
        switch (this.kind) {
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // getClass() dereferences scope, so a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // shouldExecute decides from the changed bits whether the body must run; when it
                // returns false, skipToGroupEnd in the else branch keeps the previous output for
                // this group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ProvidableCompositionLocal colorSchemeKey = TypographyKt.getLocalTypography();
                    Glow.INSTANCE.getClass();
                    // The body string is filled with the vendor name, the option name and the
                    // final price formatted through the Context.
                    FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_accept_body, new Object[]{this.quotation.getVendor().getName(), this.option.getName(), KitKt.formatPrice(this.context, this.option.getFinal())}, composer, 0), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getBodySmall(), 131066, composer, 0, 0);
                    Number advance = this.option.getAdvance();
                    // A null advance still opens its own empty group with a different key, so the
                    // composer can tell the two branches apart when the advance appears or
                    // disappears.
                    if (advance == null) {
                        composer.startReplaceableGroup(-1451521011);
                    } else {
                        composer.startReplaceableGroup(-1451521010);
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_accept_advance, new Object[]{KitKt.formatPrice(this.context, advance.doubleValue()), KitKt.formatPrice(this.context, this.option.getBalance())}, composer, 0), FoundationBridges.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getBodySmall(), 131000, composer, 0, 0);
                    }
                    // One end call closes whichever branch group opened above; a branch added
                    // without its own start call would unbalance the composition.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // Start alignment and vertical centering are shared by the header row, the line
                // columns and the total row below.
                Alignment.Horizontal start = Alignment.Companion.getStart();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reused for the header row, every line-item row and the total row.
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifierCompanion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // on first insertion or reuse it on recomposition, set its measure policy,
                    // resolved composition locals, key hash and modifier, emit its children, then
                    // close it with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setLocals = ComposeUiNode.Companion.getSetDensity();
                    Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // PathOps.updateNode runs only when inserting or when the remembered value
                    // differs from the current key hash, so an unchanged node skips that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        PathOps.updateNode(rowKey, composer, rowKey, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    // layoutWeight receives the row's modifier and its setter, and returns the
                    // weight(1, fill) element that becomes the inner column's modifier, so the
                    // title column fills the width the labels leave free.
                    LayoutWeightElement weight = ActivityLauncher.layoutWeight(composer, rowModifier, setModifier, 1.0f, true);
                    Arrangement.Vertical grouping = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(grouping, start, composer, 0);
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Updaters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        PathOps.updateNode(columnKey, composer, columnKey, setKey);
                    }
                    Updaters.set(composer, columnModifier, setModifier);
                    // The title column holds the option name and, when present, the gig title
                    // under it.
                    String name = this.option.getName();
                    ProvidableCompositionLocal colorSchemeKey = TypographyKt.getLocalTypography();
                    TextStyle titleMedium = ((Typography) composer.consume(colorSchemeKey)).getTitleMedium();
                    Glow glow = Glow.INSTANCE;
                    glow.getClass();
                    FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, 131002, composer, 0, 0);
                    GigRef gig = this.option.getGig();
                    // A null gig emits only an empty group.
                    if (gig == null) {
                        composer.startReplaceableGroup(1083521681);
                    } else {
                        composer.startReplaceableGroup(1083521682);
                        FoundationBridges.Text(gig.getTitle(), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getLabelSmall(), 131066, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the title column; the recommended and accepted labels that follow are
                    // its siblings inside the header row.
                    composer.endNode();
                    // The amber label uses the rq_recommended string.
                    if (this.option.getRecommended()) {
                        composer.startReplaceableGroup(-1682097229);
                        KitKt.ColorLabelRow(48, 4, composer, ModifierDefaults.getDefault(), null, Hue.Amber, QuoteApiKt.formatString(R.string.rq_recommended, new Object[0], composer, 0));
                    } else {
                        composer.startReplaceableGroup(-630889227);
                    }
                    composer.endReplaceGroup();
                    // The accepted label shows only when the quotation's accepted option equals
                    // this option's id and that id is non-null, so two null ids never mark the
                    // option as accepted.
                    if (!Intrinsics.areEqual(this.quotation.getAcceptedOption(), this.option.getId()) || this.option.getId() == null) {
                        composer.startReplaceableGroup(-630889227);
                    } else {
                        composer.startReplaceableGroup(-1682093127);
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Emerald, QuoteApiKt.formatString(R.string.rq_q_accepted, new Object[0], composer, 0));
                    }
                    composer.endReplaceGroup();
                    // Closes the header row; everything after it is emitted straight into the
                    // caller's column.
                    composer.endNode();
                    // TextUtils.isEmpty treats null and an empty string alike, so either one skips
                    // the description.
                    if (!TextUtils.isEmpty(this.option.getDescription())) {
                        composer.startReplaceableGroup(-341143050);
                        FoundationBridges.Text(this.option.getDescription(), FoundationBridges.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getLabelSmall(), 131064, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-366849583);
                    }
                    composer.endReplaceGroup();
                    FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, Glow.getInkGlow(), composer, 6, 2);
                    // One group wraps the whole loop, because the number of line rows changes with
                    // the option's lines.
                    composer.startReplaceableGroup(-1535017254);
                    for (QLine qLine : this.option.getLines()) {
                        // Each line is a row holding a weighted column with the name and the
                        // detail text, followed by the line total at the row's end.
                        Modifier padding = FoundationBridges.padding(modifierCompanion, 0.0f, 3.0f, 1);
                        MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 48);
                        int lineKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lineModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padding);
                        Function0<ComposeUiNode> lineNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lineNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> lineSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, linePolicy, lineSetMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> lineSetLocals = ComposeUiNode.Companion.getSetDensity();
                        Updaters.set(composer, lineLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> lineSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lineKey))) {
                            PathOps.updateNode(lineKey, composer, lineKey, lineSetKey);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> lineSetModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement lineWeight = ActivityLauncher.layoutWeight(composer, lineModifier, lineSetModifier, 1.0f, true);
                        MeasurePolicy lineColumnPolicy = ColumnKt.columnMeasurePolicy(grouping, start, composer, 0);
                        int lineColumnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap lineColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lineColumnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, lineWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lineNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, lineColumnPolicy, lineSetMeasurePolicy);
                        Updaters.set(composer, lineColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lineColumnKey))) {
                            PathOps.updateNode(lineColumnKey, composer, lineColumnKey, lineSetKey);
                        }
                        Updaters.set(composer, lineColumnModifier, lineSetModifier);
                        String lineName = qLine.getName();
                        TextStyle bodySmall = ((Typography) composer.consume(colorSchemeKey)).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(lineName, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, 131066, composer, 0, 0);
                        String quantityText = "";
                        // Quantity text is built unless the quantity is exactly 1 and the unit is
                        // empty. For example, quantity 2.5 with unit h and unit price 40 gives
                        // formatNumber(2.5) + " h × " + the formatted 40, while quantity 1 with no
                        // unit leaves an empty string.
                        if (qLine.getQuantity() != 1.0d || !TextUtils.isEmpty(qLine.getUnit())) {
                            quantityText = QuoteApiKt.formatNumber(qLine.getQuantity()) + ' ' + qLine.getUnit() + " × " + KitKt.formatPrice(this.context, qLine.getUnitPrice());
                        }
                        // Empty pieces are dropped before joining, so a line with only details
                        // shows the details alone, and a line with neither piece shows an empty
                        // text.
                        Iterable<String> parts = ArraysKt.asList(new String[]{quantityText, qLine.getDetails()});
                        List<String> nonBlankParts = new ArrayList<>();
                        for (String part : parts) {
                            if (!TextUtils.isEmpty(part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // A limit of -1 means nothing is truncated, so the "..." marker never
                        // appears.
                        String partsText = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                        FoundationBridges.Text(partsText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getLabelSmall(), 131066, composer, 0, 0);
                        // Closes the line's text column; the total then becomes the row's last
                        // child before the row closes.
                        composer.endNode();
                        FoundationBridges.Text(KitKt.formatPrice(this.context, qLine.getTotal()), null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getBodySmall(), 131002, composer, 0, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1534993452);
                    // Each included extra becomes an info line with the placeholder icon in
                    // emerald.
                    for (String included : this.option.getIncluded()) {
                        PartnersCommonKt.InfoLine(included, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, composer, 3072, 2);
                    }
                    composer.endReplaceGroup();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, Glow.getInkGlow(), composer, 6, 2);
                    // Subtotal and discount rows appear only for a positive discount; zero or a
                    // negative value emits an empty group. With an original of 500 and a discount
                    // of 50, the subtotal row shows 500 and the discount row shows "− " plus the
                    // formatted 50.
                    if (this.option.getDiscount() > 0.0d) {
                        composer.startReplaceableGroup(-339966228);
                        KitKt.InfoDivider(0, 28, 0L, composer, null, QuoteApiKt.formatString(R.string.rq_subtotal, new Object[0], composer, 0), KitKt.formatPrice(this.context, this.option.getOriginal()), false);
                        // formatString is composable, so its conditional call gets its own group;
                        // the fallback string replaces a null or empty discount note.
                        composer.startReplaceableGroup(-1534983724);
                        String discountNote = this.option.getDiscountNote();
                        if (TextUtils.isEmpty(discountNote)) {
                            discountNote = QuoteApiKt.formatString(R.string.rq_discount, new Object[0], composer, 0);
                        }
                        composer.endReplaceGroup();
                        KitKt.InfoDivider(0, 20, Hue.Emerald.getInkTone(), composer, null, discountNote, "− " + KitKt.formatPrice(this.context, this.option.getDiscount()), false);
                    } else {
                        composer.startReplaceableGroup(-366849583);
                    }
                    composer.endReplaceGroup();
                    // The total row reuses the start arrangement and vertical centering and is
                    // built with the same node sequence as the rows above.
                    MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int totalKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                    Modifier totalModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifierCompanion);
                    Function0<ComposeUiNode> totalNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(totalNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, totalRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, totalLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> totalSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(totalKey))) {
                        PathOps.updateNode(totalKey, composer, totalKey, totalSetKey);
                    }
                    Updaters.set(composer, totalModifier, ComposeUiNode.Companion.getSetModifier());
                    // The label carries weight 1 with fill, which pushes the prices that follow to
                    // the row's end.
                    FoundationBridges.Text(QuoteApiKt.formatString(R.string.total_amount_label, new Object[0], composer, 0), new LayoutWeightElement(1.0f, true), Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getTitleLarge(), 131000, composer, 0, 0);
                    // With a discount, the original price comes first, struck through and followed
                    // by a space, before the final price.
                    if (this.option.getDiscount() > 0.0d) {
                        composer.startReplaceableGroup(-316999307);
                        FoundationBridges.Text(KitKt.formatPrice(this.context, this.option.getOriginal()) + ' ', null, Glow.getVioletGlow(), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getLabelSmall(), 130554, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-344364340);
                    }
                    composer.endReplaceGroup();
                    FoundationBridges.Text(KitKt.formatPrice(this.context, this.option.getFinal()), null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(colorSchemeKey)).getBodyMedium(), 131002, composer, 0, 0);
                    composer.endNode();
                    // The payment section shows only for a non-empty schedule: a caption, then one
                    // row per payment with its formatted amount.
                    if (!this.option.getSchedule().isEmpty()) {
                        composer.startReplaceableGroup(-339142558);
                        KitKt.CaptionText(0, 2, composer, null, QuoteApiKt.formatString(R.string.rq_payments, new Object[0], composer, 0));
                        for (PayRow payRow : this.option.getSchedule()) {
                            String label = payRow.getLabel();
                            String due = payRow.getDue();
                            // An empty due text becomes null so the suffix is dropped. Label
                            // Deposit with due text D gives CounterUtil.join("Deposit", " · D"),
                            // and with no due text CounterUtil.join("Deposit", "").
                            if (TextUtils.isEmpty(due)) {
                                due = null;
                            }
                            KitKt.InfoDivider(0, 28, 0L, composer, null, CounterUtil.join(label, due == null ? "" : " · " + due), KitKt.formatPrice(this.context, payRow.getAmount()), false);
                        }
                    } else {
                        composer.startReplaceableGroup(-366849583);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
