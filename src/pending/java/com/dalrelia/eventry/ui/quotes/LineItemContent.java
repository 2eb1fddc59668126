/*
 * Composable content for one quote line, built by driving the Composer directly to emit row layout
 * nodes. It shows an editable name with a remove button, quantity, unit and unit-price fields, a
 * three-way kind selector and the line's computed total. Field edits go through remembered
 * LineEditCallback instances, removal goes through an OptionRemover bound to this line's index,
 * and kind changes go through QuoteEditTask. Remember slots are read by position, so the order of
 * the rememberedValue calls must stay the same across recompositions.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CompositionKeys;
import unnamed.DigitFilter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import unnamed.Updaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.KeyHashUpdater;
import unnamed.Arrangements;

/**
 * All fields are final, so showing a different line or index needs a new instance.
 */
public final class LineItemContent implements Function3 {
    public final int index;
    public final LineEdit lineEdit;
    public final OptionEdit optionEdit;
    public final Context context;
    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedFlags) {
        final ColumnScope columnScope2 = (ColumnScope)scope;
        final Composer composer = (Composer)composerObject;
        final int intValue = (int)changedFlags;
        int token = QuoteScreensKt.initToken;
        // Runs the body unless the flags report unchanged inputs and the composer allows skipping.
        // For example, flags 0x10 or 0x12 masked with 0x11 give 0x10 and pass false, while 0x11
        // gives 0x11 and passes true.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, center, composer, 48);
            final int hashKey = CompositionKeys.hashKey(composer);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier resolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Composer.Companion.getClass();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On recomposition the existing node is reused; a node is created only when this
            // position is composed for the first time, which is when getInserting is true.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and materialized modifier are handed to the
            // node setters on every pass.
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the stored value differs from the
            // current hash, so an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashUpdater.apply(hashKey, composer, hashKey, setKeyHash);
            }
            final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, resolveComposedOrEmpty, setModifier);
            final LineEdit lineEdit = this.lineEdit;
            final String name = lineEdit.getName();
            // The name callback is rebuilt only when changed reports a different lineEdit or the
            // slot is still empty on first composition. Otherwise the same instance is reused, so
            // GlowTextField receives a stable function object.
            final boolean nameChanged = composer.changed(lineEdit);
            Object nameCallback = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (nameChanged || nameCallback == empty) {
                nameCallback = new LineEditCallback(lineEdit, (byte)0);
                composer.updateRememberedValue(nameCallback);
            }
            // The label comes from a string resource. The field gets weight 1.0 with fill set to
            // true.
            ComponentsKt.GlowTextField(name, (Function1)nameCallback, QuoteApiKt.formatString(R.string.rq_item, new Object[0], composer, 0), ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null, false, 0, null, false, 0, false, composer, 0, 0, 4_080);
            final OptionEdit optionEdit = this.optionEdit;
            final boolean optionChanged = composer.changed(optionEdit);
            final int index = this.index;
            // Both the option and the index key the remover. When this line moves, for example
            // from index 3 to 2 after an earlier line is removed, changed(index) is true and a new
            // OptionRemover(optionEdit, 2) replaces the old one. A stale remover would delete the
            // wrong entry.
            final boolean removeChanged = optionChanged | composer.changed(index);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new OptionRemover(optionEdit, index);
                composer.updateRememberedValue(removeAction);
            }
            ComposableSingletonsQuoteScreensKt.INSTANCE.getClass();
            unnamed.FoundationBridges.IconButton((Function0)removeAction, null, false, null, null, ComposableSingletonsQuoteScreensKt.getRemoveIcon(), composer, 1_572_864, 62);
            final Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spaced(composer, true, 6.0f);
            final Modifier topPadding = unnamed.FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(fieldSpacing, Alignment.Companion.getTop(), composer, 6);
            final int hashKey2 = CompositionKeys.hashKey(composer);
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier resolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composer, topPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, fieldsPolicy, setMeasurePolicy);
            Updaters.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                KeyHashUpdater.apply(hashKey2, composer, hashKey2, setKeyHash);
            }
            Updaters.set(composer, resolveComposedOrEmpty2, setModifier);
            // Quantity, unit and price each read their current value and remember their own
            // LineEditCallback with kind bytes 1, 2 and 3. They use separate slots, read in this
            // order.
            final String qty = lineEdit.getQty();
            final boolean qtyChanged = composer.changed(lineEdit);
            Object qtyCallback = composer.rememberedValue();
            if (qtyChanged || qtyCallback == empty) {
                qtyCallback = new LineEditCallback(lineEdit, (byte)1);
                composer.updateRememberedValue(qtyCallback);
            }
            // The relative weights 0.8, 0.9 and 1.3 add up to 3.0. Of the width these three fields
            // share by weight, price gets 1.3/3.0, about 43 percent, and quantity gets the least.
            ComponentsKt.GlowTextField(qty, (Function1)qtyCallback, QuoteApiKt.formatString(R.string.rq_qty, new Object[0], composer, 0), ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 0.8f, true), null, null, false, 3, null, false, 0, false, composer, 12_582_912, 0, 3_952);
            final String unit = lineEdit.getUnit();
            final boolean unitChanged = composer.changed(lineEdit);
            Object unitCallback = composer.rememberedValue();
            if (unitChanged || unitCallback == empty) {
                unitCallback = new LineEditCallback(lineEdit, (byte)2);
                composer.updateRememberedValue(unitCallback);
            }
            ComponentsKt.GlowTextField(unit, (Function1)unitCallback, QuoteApiKt.formatString(R.string.rq_unit, new Object[0], composer, 0), ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 0.9f, true), null, null, false, 0, null, false, 0, false, composer, 0, 0, 4_080);
            final String price = lineEdit.getPrice();
            final boolean priceChanged = composer.changed(lineEdit);
            Object priceCallback = composer.rememberedValue();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new LineEditCallback(lineEdit, (byte)3);
                composer.updateRememberedValue(priceCallback);
            }
            ComponentsKt.GlowTextField(price, (Function1)priceCallback, QuoteApiKt.formatString(R.string.rq_unit_price, new Object[0], composer, 0), ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.3f, true), null, null, false, 3, null, false, 0, false, composer, 12_582_912, 0, 3_952);
            final Arrangement.HorizontalOrVertical kindSpacing = Arrangements.spaced(composer, true, 6.0f);
            final Modifier topPadding2 = unnamed.FoundationBridges.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy kindPolicy = RowKt.rowMeasurePolicy(kindSpacing, center, composer, 54);
            final int hashKey3 = CompositionKeys.hashKey(composer);
            final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier resolveComposedOrEmpty3 = ComposedModifierKt.materializeModifier(composer, topPadding2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, kindPolicy, setMeasurePolicy);
            Updaters.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                KeyHashUpdater.apply(hashKey3, composer, hashKey3, setKeyHash);
            }
            Updaters.set(composer, resolveComposedOrEmpty3, setModifier);
            // The replace group keeps the three tabs' remember slots together under one key.
            composer.startReplaceGroup(-810899562);
            final Pair[] elements = new Pair[3];
            elements[0] = new Pair("item", R.string.rq_l_item);
            elements[1] = new Pair("addon", R.string.rq_l_addon);
            elements[2] = new Pair("charge", R.string.rq_l_charge);
            // Each pair maps a stored kind key to its label resource. The key, not the label, is
            // compared and written back, so changing a label's text leaves the stored kind
            // unaffected.
            for (final Pair pair : (List<Pair>)CollectionsKt.listOf(elements)) {
                final String s = (String)pair.getFirst();
                final String formatString = QuoteApiKt.formatString(((Number)pair.getSecond()).intValue(), new Object[0], composer, 0);
                // A tab is selected when the line's kind equals its key. If the kind matches none
                // of item, addon or charge, no tab is selected.
                final boolean selected = Intrinsics.areEqual(lineEdit.getKind(), s);
                // Keyed on both lineEdit and the key string, so each of the three tabs keeps its
                // own remembered QuoteEditTask with kind byte 1.
                final boolean kindChanged = composer.changed(lineEdit) | composer.changed(s);
                Object kindAction = composer.rememberedValue();
                if (kindChanged || kindAction == empty) {
                    kindAction = new QuoteEditTask(lineEdit, s, (byte)1);
                    composer.updateRememberedValue(kindAction);
                }
                VenueScreensKt.SelectableTab(formatString, selected, (Function0)kindAction, composer, 0);
            }
            composer.endReplaceGroup();
            // The weighted spacer takes the leftover width and pushes the total text to the end of
            // the row.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
            // computeTotal returns a boxed Double, which is passed straight to formatPrice
            // together with the context.
            final Double computeTotal = lineEdit.computeTotal();
            final Context context = this.context;
            final String priceText = KitKt.formatPrice(context, computeTotal);
            // The body-medium style is read from LocalTypography, so the total text follows the
            // current typography.
            final TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            final FontWeight weight = FontWeight.STRONG;
            Glow.INSTANCE.getClass();
            unnamed.FoundationBridges.Text(priceText, null, Glow.getRoseGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131002, composer, 0, 0);
            composer.endNode();
        }
        else {
            // Skipping leaves the previously emitted nodes and remembered callbacks untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * index must be this line's position in optionEdit.getLines(), because the remove button
     * deletes by that position.
     */
    public LineItemContent(final LineEdit lineEdit, final OptionEdit optionEdit, final int index, final Context context) {
        super();
        this.lineEdit = lineEdit;
        this.optionEdit = optionEdit;
        this.index = index;
        this.context = context;
    }
}
