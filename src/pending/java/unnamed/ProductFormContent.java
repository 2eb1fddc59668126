/*
 * Composable body lambda, invoked with a Composer and a changed-flags int, that draws one of two
 * pieces of a product form depending on which constructor built it. In mode 0 it draws a save
 * button. The button is enabled only for a non-blank name and a false Boolean held in the price
 * state, and its click handler is rebuilt whenever any captured input changes. In mode 1 it draws
 * a scrolling column of text fields and checkboxes, each bound to a MutableState through a
 * remembered setter. Stock fields appear only while stock tracking is on, and a product argument
 * decides which extra controls appear. Several untyped fields hold different things in each mode.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientSave;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;

public final class ProductFormContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second. Any value other
     * than 0 takes the form branch.
     */
    public final byte kind;
    /**
     * Activity context in mode 0, the isRental state in mode 1, so it is typed Object and cast in
     * invoke.
     */
    public final Object appContext;
    public final Context context;
    /**
     * The onSaved function in mode 0, the dialogState in mode 1.
     */
    public final Object callback;
    public final MutableState name;
    /**
     * Mode 0 reads this state as a Boolean saving flag. Mode 1 reads it as the price text.
     */
    public final MutableState price;
    public final MutableState cost;
    public final MutableState category;
    public final MutableState sku;
    public final MutableState trackStock;
    public final MutableState openingStock;
    /**
     * Coroutine scope in mode 0. In mode 1 it is the BizProduct, where null means a new product is
     * being created.
     */
    public final Object product;
    /**
     * BizClient in mode 0, the alertAt text state in mode 1.
     */
    public final Object client;

    /**
     * Builds the save-button mode. The scope and client go into the shared Object slots that
     * invoke casts back for kind 0.
     */
    public ProductFormContent(CoroutineScope scope, Function1 onSaved, MutableState name, MutableState price, MutableState cost, MutableState category, MutableState sku, MutableState trackStock, MutableState openingStock, Context context, Context appContext, BizClient bizClient) {
        this.kind = (byte) 0;
        this.product = scope;
        this.client = bizClient;
        this.context = context;
        this.callback = onSaved;
        this.appContext = appContext;
        this.name = name;
        this.price = price;
        this.cost = cost;
        this.category = category;
        this.sku = sku;
        this.trackStock = trackStock;
        this.openingStock = openingStock;
    }

    /**
     * Builds the form mode. alertAt, isRental and dialogState go into the client, appContext and
     * callback slots, which the default branch of invoke casts back.
     */
    public ProductFormContent(Context context, BizProduct bizProduct, MutableState name, MutableState price, MutableState cost, MutableState category, MutableState sku, MutableState trackStock, MutableState openingStock, MutableState alertAt, MutableState isRental, MutableState dialogState) {
        this.kind = (byte) 1;
        this.context = context;
        this.product = bizProduct;
        this.name = name;
        this.price = price;
        this.cost = cost;
        this.category = category;
        this.sku = sku;
        this.trackStock = trackStock;
        this.openingStock = openingStock;
        this.client = alertAt;
        this.appContext = isRental;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel while a slot holds nothing yet. Each comparison
        // with it below therefore means that slot is being composed for the first time.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                boolean enabled = false;
                CoroutineScope scope = (CoroutineScope) this.product;
                BizClient bizClient = (BizClient) this.client;
                Function1 onSaved = (Function1) this.callback;
                Context activityContext = (Context) this.appContext;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // If the low two bits of changed equal 2 (for example changed = 2), no input is
                // reported changed and the composer may skip the body. With changed = 0, the body
                // runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MutableState nameState = this.name;
                    // A name of only whitespace, such as "  ", counts as blank, so it also keeps
                    // the button disabled.
                    boolean blank = StringsKt.isBlank((String) nameState.getValue());
                    MutableState saving = this.price;
                    // Saving is only possible with a name and while no save is running
                    if (!blank && !(Boolean) saving.getValue()) {
                        enabled = true;
                    }
                    // Uses | instead of || so that every changed call runs and records its value.
                    // This keeps the slot positions the same on every pass.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(bizClient);
                    Context context = this.context;
                    invalid = invalid | composer.changedInstance(context) | composer.changed(onSaved) | composer.changedInstance(activityContext);
                    Object onClick = composer.rememberedValue();
                    // A new ClientSave is built only on first composition or when a captured input
                    // changed. Otherwise the stored one is reused, so the button keeps the same
                    // handler between passes.
                    if (invalid || onClick == empty) {
                        ClientSave save = new ClientSave(scope, onSaved, saving, nameState, this.cost, this.category, this.sku, this.trackStock, this.openingStock, context, activityContext, bizClient);
                        composer.updateRememberedValue(save);
                        onClick = save;
                    }
                    // The button label comes from a remembered composable lambda that reads the
                    // name state and the activity context.
                    ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(118775455, true, new ContextStateContent(activityContext, nameState, (byte) 3), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BizProduct bizProduct = (BizProduct) this.product;
                MutableState alertAt = (MutableState) this.client;
                MutableState isRental = (MutableState) this.appContext;
                MutableState dialogState = (MutableState) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
                    // Children are stacked with a spacing of 8 and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node inline. A node is created on insert and the
                    // existing one reused otherwise, then the measure policy, locals, key hash and
                    // modifier are written before any child is added.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, currentCompositionContext, setCompositionLocals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);

                    MutableState nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    // No invalidation key is checked, so the setter is created once per slot and
                    // keeps the state it first captured. Every field below follows the same
                    // pattern.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(nameState, (byte) 5);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Context context = this.context;
                    String nameLabel = context.getString(R.string.bz_name);
                    ComponentsKt.GlowTextField(nameValue, (Function1) onNameChange, nameLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);

                    // Price and cost share one row
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    // The row node is emitted the same way as the column. It must be closed before
                    // the next field, or the category field would land inside the row.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowCompositionContext, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    MutableState priceState = this.price;
                    String priceValue = (String) priceState.getValue();
                    String priceLabel = context.getString(R.string.bz_price);
                    // Price and cost each get weight 1 with fill on, so they split the row width
                    // equally.
                    Modifier priceWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    Object onPriceChange = composer.rememberedValue();
                    if (onPriceChange == empty) {
                        onPriceChange = new StateSetter(priceState, (byte) 6);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    ComponentsKt.GlowTextField(priceValue, (Function1) onPriceChange, priceLabel, priceWeight, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3952);
                    MutableState costState = this.cost;
                    String costValue = (String) costState.getValue();
                    String costLabel = context.getString(R.string.bz_cost);
                    Modifier costWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    Object onCostChange = composer.rememberedValue();
                    if (onCostChange == empty) {
                        onCostChange = new StateSetter(costState, (byte) 7);
                        composer.updateRememberedValue(onCostChange);
                    }
                    ComponentsKt.GlowTextField(costValue, (Function1) onCostChange, costLabel, costWeight, null, null, false, 9, null, false, 0, false, composer, 12582960, 0, 3952);
                    // Closes the row; later fields are children of the column again.
                    composer.endNode();

                    MutableState categoryState = this.category;
                    String categoryValue = (String) categoryState.getValue();
                    Object onCategoryChange = composer.rememberedValue();
                    if (onCategoryChange == empty) {
                        onCategoryChange = new StateSetter(categoryState, (byte) 8);
                        composer.updateRememberedValue(onCategoryChange);
                    }
                    String categoryLabel = context.getString(R.string.bz_category);
                    ComponentsKt.GlowTextField(categoryValue, (Function1) onCategoryChange, categoryLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);

                    MutableState skuState = this.sku;
                    String skuValue = (String) skuState.getValue();
                    Object onSkuChange = composer.rememberedValue();
                    if (onSkuChange == empty) {
                        onSkuChange = new StateSetter(skuState, (byte) 9);
                        composer.updateRememberedValue(onSkuChange);
                    }
                    String skuLabel = context.getString(R.string.bz_sku);
                    ComponentsKt.GlowTextField(skuValue, (Function1) onSkuChange, skuLabel, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);

                    String trackStockLabel = context.getString(R.string.bz_track_stock);
                    MutableState trackStockState = this.trackStock;
                    boolean tracksStock = (Boolean) trackStockState.getValue();
                    Object onTrackStockChange = composer.rememberedValue();
                    if (onTrackStockChange == empty) {
                        onTrackStockChange = new StateSetter(trackStockState, (byte) 10);
                        composer.updateRememberedValue(onTrackStockChange);
                    }
                    ProductsActivityKt.LabeledCheckbox(trackStockLabel, tracksStock, (Function1) onTrackStockChange, composer, 384);
                    // The state is read again rather than reusing tracksStock; both give the same
                    // value within one pass.
                    if ((Boolean) trackStockState.getValue()) {
                        // Every branch opens exactly one replaceable group, and the else side
                        // opens an empty one. This keeps starts and ends balanced and stops slots
                        // of the stock fields from being reused by the other branch.
                        composer.startReplaceableGroup(284683057);
                        // Opening stock can only be set when creating a product
                        if (bizProduct == null) {
                            // A nested group around the opening-stock field, balanced the same way
                            // by its else branch and the endReplaceGroup after it.
                            composer.startReplaceableGroup(701921141);
                            MutableState openingStockState = this.openingStock;
                            String openingStockValue = (String) openingStockState.getValue();
                            Object onOpeningStockChange = composer.rememberedValue();
                            if (onOpeningStockChange == empty) {
                                onOpeningStockChange = new StateSetter(openingStockState, (byte) 11);
                                composer.updateRememberedValue(onOpeningStockChange);
                            }
                            String openingStockLabel = context.getString(R.string.bz_opening_stock);
                            ComponentsKt.GlowTextField(openingStockValue, (Function1) onOpeningStockChange, openingStockLabel, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
                        } else {
                            composer.startReplaceableGroup(274762716);
                        }
                        composer.endReplaceGroup();
                        // The alert threshold field appears whenever stock is tracked, for both
                        // new and existing products.
                        String alertAtValue = (String) alertAt.getValue();
                        Object onAlertAtChange = composer.rememberedValue();
                        if (onAlertAtChange == empty) {
                            onAlertAtChange = new StateSetter(alertAt, (byte) 12);
                            composer.updateRememberedValue(onAlertAtChange);
                        }
                        String alertAtLabel = context.getString(R.string.bz_alert_at);
                        ComponentsKt.GlowTextField(alertAtValue, (Function1) onAlertAtChange, alertAtLabel, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
                    } else {
                        composer.startReplaceableGroup(274762716);
                    }
                    composer.endReplaceGroup();

                    // The rental checkbox and the cost hint are shown in every case, after the
                    // stock section.
                    String isRentalLabel = context.getString(R.string.bz_is_rental);
                    boolean rental = (Boolean) isRental.getValue();
                    Object onIsRentalChange = composer.rememberedValue();
                    if (onIsRentalChange == empty) {
                        onIsRentalChange = new StateSetter(isRental, (byte) 13);
                        composer.updateRememberedValue(onIsRentalChange);
                    }
                    ProductsActivityKt.LabeledCheckbox(isRentalLabel, rental, (Function1) onIsRentalChange, composer, 384);

                    String costHint = context.getString(R.string.bz_cost_hint);
                    // The hint uses the theme's small body text style, read from the local
                    // typography, in the slate glow color.
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(costHint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, 131066, composer, 0, 0);

                    // Existing products get an extra button
                    if (bizProduct != null) {
                        composer.startReplaceableGroup(701939454);
                        // The toggle over dialogState is remembered once, like the field setters.
                        Object onButtonClick = composer.rememberedValue();
                        if (onButtonClick == empty) {
                            onButtonClick = new StateToggle(dialogState, (byte) 28);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        ButtonKt.Button((Function0) onButtonClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(558968629, true, new ContextContent(context, (byte) 17), composer, 54), composer, 805306374, 510);
                    } else {
                        composer.startReplaceableGroup(274762716);
                    }
                    composer.endReplaceGroup();
                    // Closes the scrolling column opened at the start of this branch; every
                    // control above is its child.
                    composer.endNode();
                } else {
                    // Nothing changed, so the whole group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
