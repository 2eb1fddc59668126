/*
 * Composes a purchase bar for a shop product as a Function2 over the Composer and its changed
 * bitmask. A full-width Row padded by 16 and 12 holds a weighted Column, which shows a total-price
 * label above the formatted price, followed by a primary buy button. The nodes are built by hand
 * in strict order: row node, then column node, closing the column before the button so the button
 * sits beside the column inside the row. Every state object passed in is handed to the button's
 * ActionTask3, which is remembered and rebuilt only when the app context or product instance
 * changes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ProductBuyBar implements Function2 {
    public final Context context;
    public final Context appContext;
    public final ShopProduct product;
    /**
     * Raw amount, formatted through KitKt.formatPrice with appContext on every composition of the
     * body.
     */
    public final double price;
    public final SnapshotStateMap paramMap;
    public final MutableIntState counter;
    public final MutableState firstState;
    public final MutableState secondState;

    public ProductBuyBar(Context context, Context appContext, ShopProduct product, Glow glow, double price, SnapshotStateMap paramMap, MutableIntState counter, MutableState firstState, MutableState secondState) {
        this.context = context;
        this.appContext = appContext;
        this.product = product;
        this.price = price;
        this.paramMap = paramMap;
        this.counter = counter;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        
        
        // When (changed & 3) equals 2 the caller reports nothing changed, so the body runs only if
        // shouldExecute still asks for it; e.g. changed = 2 passes false, and unless forced the
        // else branch skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer row modifier: full width at fraction 1.0, then padding of 16 and 12.
            Modifier layoutWeight = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f);
            Alignment.Vertical baseline = Alignment.Companion.getTop();
            // Row with start arrangement and top vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), baseline, composer, 48);
            // Composite key hash of this position; compared below with the remembered value to
            // decide whether the node's key hash must be rewritten.
            int p = CompositionKeys.hashKey(composer);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier composedLayout = ComposeHelpers.resolveComposedOrEmpty(composer, layoutWeight);
            ComposeUiNode.Companion.getClass();
            // One layout-node factory, reused for both the row and the inner column.
            Function0<ComposeUiNode> ApplierLambda = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(ApplierLambda);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, composition, setComposition);
            Function2<ComposeUiNode, Integer, Unit> setP = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding a redundant set on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p)) {
                PathOps.updateKeyHash(p, composer, p, setP);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row's modifier on the row node and returns a weight element (weight 1.0,
            // fill true) that becomes the column's modifier, so the column takes the row width the
            // button leaves.
            LayoutWeightElement weight = RowWeights.setModifierWithWeight(composer, composedLayout, setModifier, 1.0f, true);
            // Inner column: top arrangement and start alignment, built with the same node factory
            // and setters as the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = CompositionKeys.hashKey(composer);
            CompositionLocalMap columnComposition = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ApplierLambda);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnComposition, setComposition);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                PathOps.updateKeyHash(columnKey, composer, columnKey, setP);
            }
            // The column's modifier is applied with a plain set, since only the row had to produce
            // a weight element.
            Updaters.set(composer, columnModifier, setModifier);
            String string = this.context.getString(R.string.tx_total_price);
            // getClass serves as a non-null check on the loaded resource string.
            string.getClass();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            FoundationBridges.Text(string, null, Glow.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composer, 0, 0);
            double d = this.price;
            // The price uses appContext while the labels use context; both texts read typography
            // from LocalTypography at composition time.
            String q = KitKt.formatPrice(this.appContext, Double.valueOf(d));
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            FoundationBridges.Text(q, null, Glow.valueColor(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131002, composer, 0, 0);
            // Closes the column, so the button that follows becomes its sibling in the row.
            composer.endNode();
            String string2 = this.context.getString(R.string.tx_buy_now);
            string2.getClass();
            // Non-short-circuit | makes both changedInstance calls run on every pass, so each
            // check consumes its composer slot consistently; || would skip the second whenever the
            // first is true.
            boolean changedAction = composer.changedInstance(this.appContext)| composer.changedInstance(this.product);
            Object next = composer.rememberedValue();
            // Rebuilt when either input changed or nothing is remembered yet (Composer Empty on
            // first composition); otherwise the stored ActionTask3 is reused and the click handler
            // keeps its identity across recompositions.
            if (changedAction || next == Composer.Companion.getEmpty()) {
                ActionTask3 action = new ActionTask3(this.paramMap, this.appContext, this.product, this.counter, this.firstState, this.secondState);
                composer.updateRememberedValue(action);
                next = action;
            }
            // The button gets the remembered action as its click handler.
            ComponentsKt.PrimaryButton(string2, (Function0) next, null, PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 0, 52);
            // Closes the row node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
