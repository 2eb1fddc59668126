/*
 * Composes the checkout bar: a full-width row, padded for the navigation bar and then by 16,
 * holding a weighted column and a primary button. The column shows the item count, which is the
 * sum of the quantities of all cart lines placed into a string resource, above the total formatted
 * as currency through appContext. The button label comes from a resource, and its click handler is
 * a CheckoutAction around onCheckout. That handler is created once for this composition slot and
 * then reused.
 */
package com.dalrelia.eventry.business;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ListIterator;

import unnamed.CheckoutAction;
import unnamed.Updaters;
import unnamed.SpacerOutlines;
import unnamed.KeyHashOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.PlaceholderIconKt;

public final class CheckoutTotalContent implements Function3 {
    public final Context context;
    public final SnapshotStateList cartLines;
    public final Context appContext;
    /**
     * The total arrives already computed; this class only formats it and reads cartLines just for
     * the count.
     */
    public final double total;
    /**
     * Handed to the CheckoutAction that the checkout button invokes.
     */
    public final MutableState onCheckout;

    public CheckoutTotalContent(Context context, SnapshotStateList cartLines, Context appContext, double total, MutableState onCheckout) {
        this.context = context;
        this.cartLines = cartLines;
        this.appContext = appContext;
        this.total = total;
        this.onCheckout = onCheckout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Starts at zero, so an empty cart shows a count of 0.
        int itemCount = 0;
        // When shouldExecute rejects the change bits, skipToGroupEnd keeps the bar drawn last
        // time.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Row holding the totals column and the checkout button
            Modifier rowModifier = unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Paired with the endNode at the end of the body, which closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, setHashKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Applies the row modifier and returns a weight-1 element. As the column's modifier,
            // that element makes the totals take all width left beside the button.
            LayoutWeightElement element = SpacerOutlines.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            // The column node is created with the same factory as the row.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashKey)) {
                KeyHashOutlines.updateKeyHash(columnHashKey, composer, columnHashKey, setHashKey);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            int itemsCountRes = R.string.bz_items_count;
            // The count adds quantities, not lines: lines with quantities 2 and 3 give 5 rather
            // than 2.
            ListIterator iterator = this.cartLines.listIterator();
            while (true) {
                ListIterator wrapper = iterator;
                if (!wrapper.hasNext()) {
                    break;
                }
                itemCount += ((CartLine) wrapper.next()).getQty();
            }
            Object[] formatArgs = {itemCount};
            Context context = this.context;
            // The summed count fills the resource's format argument.
            String itemsText = context.getString(itemsCountRes, formatArgs);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle itemsStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            unnamed.FoundationBridges.Text(itemsText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemsStyle, 131066, composer, 0, 0);
            // Formatted through appContext, while the resource strings come from context.
            String totalText = PlatformUiKt.formatCurrency(this.appContext, this.total);
            TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getExtraBold();
            unnamed.FoundationBridges.Text(totalText, null, Glow.getRoseGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, 131002, composer, 0, 0);
            // Closes the column, so the button becomes the row's second child.
            composer.endNode();
            String checkoutText = context.getString(R.string.bz_checkout);
            Object remembered = composer.rememberedValue();
            // The handler is built only when the slot is empty and no changed() check is made.
            // Later passes therefore keep the CheckoutAction from the first composition, even if a
            // different onCheckout is supplied.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CheckoutAction(this.onCheckout, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // PrimaryButton receives the label, the remembered handler and a placeholder icon.
            ComponentsKt.PrimaryButton(checkoutText, (Function0) remembered, null, PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 48, 52);
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
