/*
 * Emits the body of a response form as a Compose lambda over a ColumnScope. It creates one column
 * layout node with 10 units of spacing and start alignment, then fills it with an optional
 * availability selector, an optional price field, a comment field and a full-width send button.
 * All shown values come from the fields, and edits leave only through the callbacks, so nothing in
 * this class changes state.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ResponseFormContent implements Function3 {
    public final boolean showAvailability;

    public final Context context;

    /**
     * TRUE selects the first tab, FALSE the second, and null selects none.
     */
    public final Boolean selectedAvailability;

    public final Function1 onAvailabilityChanged;

    public final boolean showPrice;

    public final String price;
    public final Function1 onPriceChanged;

    public final String comment;

    public final Function1 onCommentChanged;

    public final Function0 onSend;

    /**
     * sendEnabled and sendVisible go unchanged to PrimaryButton.
     */
    public final boolean sendEnabled;

    public final boolean sendVisible;

    public ResponseFormContent(boolean showAvailability, Context context, Boolean selectedAvailability, Function1 onAvailabilityChanged, boolean showPrice, String price, Function1 onPriceChanged, String comment, Function1 onCommentChanged, Function0 onSend, boolean sendEnabled, boolean sendVisible) {
        this.showAvailability = showAvailability;
        this.context = context;
        this.selectedAvailability = selectedAvailability;
        this.onAvailabilityChanged = onAvailabilityChanged;
        this.showPrice = showPrice;
        this.price = price;
        this.onPriceChanged = onPriceChanged;
        this.comment = comment;
        this.onCommentChanged = onCommentChanged;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
        this.sendVisible = sendVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // (changed & 17) != 16 is false only when those bits read 16; in that case the body may be
        // skipped, and skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The measure policy, composite key hash and local map are gathered first because they
            // are written into the node right after it is created or reused.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with endNode at the end of the body. A node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                KeyHashOutlines.updateKeyHash(hashKey, composer, hashKey, hashSetter);
            }
            Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean showAvailability = this.showAvailability;
            Context context = this.context;
            // Each branch opens a replace group with its own key, so toggling showAvailability
            // does not reuse slots from the other branch.
            if (showAvailability) {
                composer.startReplaceGroup(-1259095872);
                String availabilityLabel = context.getString(R.string.availability_label);
                availabilityLabel.getClass();
                KitKt.CaptionText(0, 2, composer, null, availabilityLabel);
                // The order of this list fixes the index mapping below: available is 0 and
                // unavailable is 1.
                List options = CollectionsKt.listOf(new String[]{context.getString(R.string.available_label), context.getString(R.string.unavailable_label)});
                Boolean available = Boolean.TRUE;
                Boolean selected = this.selectedAvailability;
                int selectedIndex;
                // Example: a selectedAvailability of FALSE gives selectedIndex 1, and null gives
                // -1, which selects no tab.
                if (Intrinsics.areEqual(selected, available)) {
                    selectedIndex = 0;
                } else if (Intrinsics.areEqual(selected, Boolean.FALSE)) {
                    selectedIndex = 1;
                } else {
                    if (selected != null) {
                        ox1.a();
                        return null;
                    }
                    selectedIndex = -1;
                }
                Function1 onChanged = this.onAvailabilityChanged;
                // The select handler wraps the current callback and is rebuilt only when that
                // callback changes, so a stable callback keeps the same handler across
                // recompositions.
                boolean callbackChanged = composer.changed(onChanged);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new StatsEventCallback(onChanged, (byte) 9);
                    composer.updateRememberedValue(onSelect);
                }
                ComponentsKt.SegmentedTabs(options, selectedIndex, (Function1) onSelect, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // The empty branches of both optional sections share the key -1295551934.
                composer.startReplaceGroup(-1295551934);
                composer.endReplaceGroup();
            }
            if (this.showPrice) {
                composer.startReplaceGroup(2037605145);
                // Shown only when showPrice is true; the field's text and change callback are the
                // price and onPriceChanged passed to the constructor.
                String priceLabel = context.getString(R.string.quoted_price_total_label);
                priceLabel.getClass();
                ComponentsKt.GlowTextField(this.price, this.onPriceChanged, priceLabel, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 9, null, false, 0, false, composer, 12582912, 0, 3944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295551934);
                composer.endReplaceGroup();
            }
            String commentLabel = context.getString(R.string.comment_feedback_label);
            commentLabel.getClass();
            // The comment field is always present, whatever the two flags say.
            ComponentsKt.GlowTextField(this.comment, this.onCommentChanged, commentLabel, null, null, null, false, 0, null, false, 3, false, composer, 805306368, 6, 2552);
            String sendLabel = context.getString(R.string.send_response_customer_button);
            sendLabel.getClass();
            // fillMaxWidth with fraction 1 stretches the send button across the full column width.
            Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            ImageVector sendIcon = PlaceholderIconKt.getPlaceholderIcon();
            ComponentsKt.PrimaryButton(sendLabel, this.onSend, fullWidthModifier, sendIcon, this.sendEnabled, this.sendVisible, composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
