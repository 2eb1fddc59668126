/*
 * Draws one of two parts of a price form, chosen by the type byte that the constructor overload
 * sets. Type 0 emits a QuoteCard2 whose action is built from the name, price and quantity states
 * and whose content lambda is built from the context. Type 1 lays out a name field above a row
 * holding the price and quantity fields. Each field reads its state and writes back through a
 * remembered StateUpdater3. Both paths return the shared unit value and, when the composer's S
 * check fails, call V instead of emitting anything.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;

public final class PriceFormContent implements Function2 {
    public final MutableState priceState;
    public final MutableState quantityState;
    public final MutableState nameState;
    /**
     * Set to 0 by the first constructor and 1 by the second. Only parameter order tells the two
     * apart, so swapping the arguments changes which layout is drawn.
     */
    public final byte type;
    public final Context context;

    public PriceFormContent(MutableState nameState, MutableState priceState, MutableState quantityState, Context context) {
        this.type = (byte) 0;
        this.nameState = nameState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.context = context;
    }

    public PriceFormContent(Context context, MutableState nameState, MutableState priceState, MutableState quantityState) {
        this.type = 1;
        this.context = context;
        this.nameState = nameState;
        this.priceState = priceState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState quantityState = this.quantityState;
        MutableState priceState = this.priceState;
        MutableState nameState = this.nameState;
        Context context = this.context;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide whether work is done. A value of 2 makes the
                // second argument false, while 0, 1 or 3 make it true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses | rather than ||, so g runs for both states on every pass even when the
                    // first already reports a change.
                    boolean statesChanged = composer.changed(nameState) | composer.changed(priceState);
                    Object action = composer.rememberedValue();
                    // The stored action is rebuilt when the slot is empty or the name or price
                    // state reports a change. A change to the quantity state alone keeps the old
                    // action.
                    if (statesChanged || action == empty) {
                        action = new pt(nameState, priceState, quantityState, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(636881229, true, new InputItemValueKt2(context, (byte) 4), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column holding the name field and a row with price and quantity.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    // The key and locals are captured before the node starts and are written into
                    // it below.
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When S is set, a new node is created from nodeFactory. Otherwise the
                    // existing node is reused through o0, and the property writes below apply in
                    // either case.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerRestart.setIfChanged(composer, setPolicy, columnPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerRestart.setIfChanged(composer, setLocals, columnLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only for a new node or when the stored value differs from
                    // columnKey, so an unchanged key is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        KeyHashOutlines.updateKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerRestart.setIfChanged(composer, setModifier, columnModifier);
                    String name = (String) nameState.getValue();
                    Object onNameChange = composer.rememberedValue();
                    // The updater is created only while the slot is empty and is reused on later
                    // passes.
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater3(nameState, (byte) 17);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 nameCallback = (Function1) onNameChange;
                    String nameLabel = context.getString(R.string.bz_custom_item_name);
                    nameLabel.getClass();
                    ComponentsKt.g(name, nameCallback, nameLabel, null, null, context.getString(R.string.bz_custom_item_hint),
                            false, 0, null, false, 0, false, composer, 48, 0, 4056);
                    // The row repeats the column's node sequence with its own policy, key, locals
                    // and modifier. It shares nodeFactory and the same property setters.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerRestart.setIfChanged(composer, setPolicy, rowPolicy);
                    ComposerRestart.setIfChanged(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        KeyHashOutlines.updateKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    ComposerRestart.setIfChanged(composer, setModifier, rowModifier);
                    String price = (String) priceState.getValue();
                    String priceLabel = context.getString(R.string.bz_price);
                    priceLabel.getClass();
                    // Price and quantity both get the same 1.0 factor through ek5.a, so the row
                    // treats them alike.
                    Modifier priceModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    Object onPriceChange = composer.rememberedValue();
                    if (onPriceChange == empty) {
                        onPriceChange = new StateUpdater3(priceState, (byte) 18);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    ComponentsKt.g(price, (Function1) onPriceChange, priceLabel, priceModifier, null, null, false, 9, null, false, 0, false, composer,
                            12582960, 0, 3952);
                    String quantity = (String) quantityState.getValue();
                    String quantityLabel = context.getString(R.string.bz_qty);
                    quantityLabel.getClass();
                    Modifier quantityModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    Object onQuantityChange = composer.rememberedValue();
                    if (onQuantityChange == empty) {
                        onQuantityChange = new StateUpdater3(quantityState, (byte) 19);
                        composer.updateRememberedValue(onQuantityChange);
                    }
                    ComponentsKt.g(quantity, (Function1) onQuantityChange, quantityLabel, quantityModifier, null, null, false, 3, null, false, 0, false, composer,
                            12582960, 0, 3952);
                    // One q(true) for each f0 started above: the row closes first, then the
                    // column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
