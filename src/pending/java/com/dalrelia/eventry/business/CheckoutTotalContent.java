package com.dalrelia.eventry.business;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ListIterator;

import unnamed.CheckoutAction;
import unnamed.apa;
import unnamed.au;
import unnamed.cv4;
import unnamed.hc1;
import unnamed.p41;
import unnamed.uy1;
import unnamed.v41;
import unnamed.ww8;
import unnamed.xra;
import unnamed.y94;
import unnamed.yw2;
import unnamed.zi2;
import unnamed.zna;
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

/**
 * Bottom bar of the checkout. A weighted column shows the item count and the total, and the
 * checkout list item follows it.
 */
public final class CheckoutTotalContent implements Function3 {
    public final Context context;
    public final SnapshotStateList cartLines;
    public final Context appContext;
    public final double total;
    public final y94 onCheckout;

    public CheckoutTotalContent(Context context, SnapshotStateList cartLines, Context appContext, double total, y94 onCheckout) {
        this.context = context;
        this.cartLines = cartLines;
        this.appContext = appContext;
        this.total = total;
        this.onCheckout = onCheckout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        v41 composer = (v41) obj2;
        int intValue = (Integer) obj3;
        int defaultIndex = PosActivityKt.defaultIndex;
        int itemCount = 0;
        // Everything below runs only when composer.S accepts the bits in intValue. Otherwise
        // composer.V() is called and nothing is emitted here.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Row holding the totals column and the checkout button
            Modifier rowModifier = unnamed.FoundationBridges.padding(xra.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashKey = ww8.f(composer);
            cv4 localMap = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            zna.f(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            zna.f(composer, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashKey)) {
                hc1.t(hashKey, composer, hashKey, setHashKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // The column gets weight 1, so it takes the row width left after the checkout item.
            LayoutWeightElement element = au.f(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHashKey = ww8.f(composer);
            cv4 columnLocalMap = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            zna.f(composer, setMeasurePolicy, columnPolicy);
            zna.f(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHashKey)) {
                hc1.t(columnHashKey, composer, columnHashKey, setHashKey);
            }
            zna.f(composer, setModifier, columnMaterialized);
            int itemsCountRes = R.string.bz_items_count;
            // This counts units, not lines: lines with qty 2 and 3 give 5. An empty cart gives 0.
            ListIterator iterator = this.cartLines.listIterator();
            while (true) {
                yw2 wrapper = (yw2) iterator;
                if (!wrapper.hasNext()) {
                    break;
                }
                itemCount += ((CartLine) wrapper.next()).getQty();
            }
            Object[] formatArgs = {itemCount};
            Context context = this.context;
            // R.string.bz_items_count takes the summed count as its only format argument.
            String itemsText = context.getString(itemsCountRes, formatArgs);
            uy1 typographyLocal = TypographyKt.getLocalTypography();
            TextStyle itemsStyle = ((Typography) composer.k(typographyLocal)).getLabelMedium();
            unnamed.FoundationBridges.Text(itemsText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemsStyle, composer, 0, 0, 131066);
            // The total is shown as it was passed in and is not recomputed from cartLines here. It
            // is formatted with appContext, while labels come from context.
            String totalText = PlatformUiKt.formatCurrency(this.appContext, this.total);
            TextStyle totalStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
            zi2 weight = zi2.t0;
            unnamed.FoundationBridges.Text(totalText, null, Glow.getRoseGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 1572864, 0, 131002);
            composer.q(true);
            String checkoutText = context.getString(R.string.bz_checkout);
            // The CheckoutAction is built only when composer.P() returns p41.a and is reused after
            // that. It therefore keeps the onCheckout it was first built with.
            Object remembered = composer.P();
            if (remembered == p41.a) {
                remembered = new CheckoutAction(this.onCheckout, (byte) 16);
                composer.l0(remembered);
            }
            ComponentsKt.SelectableListItem(checkoutText, (Function0) remembered, null, apa.b(), false, false, composer, 48, 52);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
