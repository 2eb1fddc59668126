/*
 * Compose content lambda that draws an order summary inside a column scope. It builds a padded
 * column with a bold title, optional unit-price and quantity rows, subtotal and shipping rows, a
 * divider, a weighted total row and a full-width place-order button. Every value is captured by
 * the constructor. The MutableState fields are read during composition, so changes to them
 * recompose this content. Nodes are emitted in a fixed order: start the node, create or reuse it,
 * apply the measure policy, locals, key hash and modifier, then end it. The button's click handler
 * is remembered and rebuilt only when a captured instance changes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ShippingMethodDto;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.shop.PlaceOrderAction;
import com.dalrelia.eventry.shop.ShopRepository;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OrderSummarySection implements Function3 {
    /**
     * Holds a ShopProduct or null. Null hides the unit-price and quantity rows but leaves the rest
     * of the summary drawn.
     */
    public final MutableState productState;
    public final MutableState shippingMethodState;
    /**
     * Precomputed and only formatted here. It is not derived from subtotal and shippingCost in
     * this class, so the caller must keep the figures consistent.
     */
    public final double total;
    public final MutableState busyState;
    /**
     * The eight form states are never shown in this section. They only reach PlaceOrderAction.
     */
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState formState8;
    public final Integer optionId;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState resultState;
    public final Context context;
    public final Glow glow;
    public final Context priceContext;
    /**
     * Nullable. When it is null, the unit-price row falls back to the product's base price.
     */
    public final Double unitPrice;
    public final int quantity;
    public final double subtotal;
    public final double shippingCost;
    public final CoroutineScope scope;
    public final ShopRepository shopRepository;
    public final List items;
    public final AppCompatActivity host;

    public OrderSummarySection(Context context, Glow glow, Context priceContext, Double unitPrice, int quantity, double subtotal, double shippingCost, CoroutineScope scope, ShopRepository shopRepository, List items, AppCompatActivity host, MutableState productState, MutableState shippingMethodState, double total, MutableState busyState, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState formState7, MutableState formState8, Integer optionId, String primaryText, String secondaryText, MutableState resultState) {
        this.context = context;
        this.glow = glow;
        this.priceContext = priceContext;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.subtotal = subtotal;
        this.shippingCost = shippingCost;
        this.scope = scope;
        this.shopRepository = shopRepository;
        this.items = items;
        this.host = host;
        this.productState = productState;
        this.shippingMethodState = shippingMethodState;
        this.total = total;
        this.busyState = busyState;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.optionId = optionId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Fails fast with NullPointerException if the column scope is null.
        columnScope.getClass();
        // Masking the flags with 17 and comparing to 16 tests for changes. For example, flags 16
        // give 16, so nothing changed and the composer may skip. Flags 17 or 0 do not give 16, so
        // the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = FoundationBridges.padding(baseModifier, 18.0f);
            // Stacks the children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node that endNode closes at the end. On first composition a new
            // layout node is created; on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only when inserting or when the stored hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, columnModifier, setModifier);
            String string = this.context.getString(R.string.order_summary);
            string.getClass();
            Context priceContext = this.priceContext;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Glow glow = this.glow;
            glow.getClass();
            FoundationBridges.Text(string, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131002, composer, 0, 0);
            // Adds a 6-unit vertical gap, then reads productState. The read subscribes this
            // content to product changes.
            ShopProduct shopProduct = (ShopProduct) KeyHashOutlines.verticalSpacerThenValue(baseModifier, 6.0f, composer, this.productState);
            int i = this.quantity;
            if (shopProduct != null) {
                // Each branch uses its own replace-group key, so the composer swaps the group's
                // contents when the product appears or disappears. Both branches share the
                // endReplaceGroup call below.
                composer.startReplaceGroup(2142615302);
                String string2 = this.context.getString(R.string.unit_price_label);
                string2.getClass();
                Double d = this.unitPrice;
                // Example: with unitPrice null and a base price of 12.5, the row shows 12.5
                // formatted through priceContext. Reaching this line requires a non-null product.
                double doubleValue = d != null ? d.doubleValue() : ((ShopProduct) this.productState.getValue()).getBasePrice();
                KitKt.InfoDivider(0, 28, 0L, composer, null, string2, KitKt.formatPrice(priceContext, doubleValue), false);
                String string3 = this.context.getString(R.string.quantity);
                string3.getClass();
                // A quantity of 3 is shown as "×3".
                KitKt.InfoDivider(0, 28, 0L, composer, null, string3, "×" + i, false);
            } else {
                composer.startReplaceGroup(2121715629);
            }
            composer.endReplaceGroup();
            String string4 = this.context.getString(R.string.subtotal);
            string4.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, string4, KitKt.formatPrice(priceContext, this.subtotal), false);
            String string5 = this.context.getString(R.string.shipping);
            string5.getClass();
            // Shows a dash until a shipping method is selected in shippingMethodState. After that
            // it shows the formatted shippingCost.
            KitKt.InfoDivider(0, 28, 0L, composer, null, string5, ((ShippingMethodDto) this.shippingMethodState.getValue()) == null ? "—" : KitKt.formatPrice(priceContext, this.shippingCost), false);
            // Thin divider with 6 units of vertical padding, drawn in the ink glow colour.
            FoundationBridges.HorizontalDivider(FoundationBridges.padding(baseModifier, 0.0f, 6.0f, 1), 0.0f, Glow.getInkGlow(), composer, 6, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Lays the total label and amount side by side, vertically centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setPolicy);
            Updaters.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, setModifier);
            String string6 = this.context.getString(R.string.total);
            string6.getClass();
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            long roseGlow = Glow.getRoseGlow();
            // Weight 1 with fill makes the label take all the spare width, which pushes the amount
            // to the far edge of the row.
            FoundationBridges.Text(string6, new LayoutWeightElement(1.0f, true), roseGlow, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131000, composer, 0, 0);
            String totalText = KitKt.formatPrice(priceContext, this.total);
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FoundationBridges.Text(totalText, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, 131002, composer, 0, 0);
            // The row node opened above has no other endNode, so this helper call must close it
            // before the 14-unit gap and before the column closes.
            SpacerOutlines.endThenSpacer(composer, true, baseModifier, 14.0f, composer);
            String string7 = this.context.getString(R.string.place_order_button);
            string7.getClass();
            // The non-short-circuit | runs every changedInstance call. This keeps the composer's
            // slot bookkeeping identical on each pass, while still reporting a change if any
            // captured instance differs.
            boolean changed = composer.changedInstance(priceContext) | composer.changedInstance(this.context) | composer.changedInstance(this.scope) | composer.changedInstance(this.shopRepository) | composer.changedInstance(this.items) | composer.changedInstance(this.host);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on first composition, when the slot holds the Empty sentinel,
            // or when a captured instance changed. Otherwise the same handler object is reused
            // across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The state objects themselves are passed, not their current values. The quantity
                // comes from the captured field.
                remembered = new PlaceOrderAction(this.context, priceContext, this.scope, this.busyState, this.shippingMethodState, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.optionId, this.primaryText, this.shopRepository, this.items, i, this.secondaryText, this.host, this.resultState);
                composer.updateRememberedValue(remembered);
            }
            // busyState's value is passed as the button's Boolean argument. Reading it here makes
            // the button recompose when the busy flag flips.
            ComponentsKt.PrimaryButton(string7, (Function0) remembered, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), false, (Boolean) this.busyState.getValue(), composer, 384, 16);
            // Closes the column node opened at startReusableNode.
            composer.endNode();
        } else {
            // Nothing changed, so the previously composed content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
