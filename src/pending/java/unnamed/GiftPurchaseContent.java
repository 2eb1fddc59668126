/*
 * Draws one card section of a gift purchase when Compose calls it with a ColumnScope, a Composer
 * and a changed mask. The byte kind picks the branch once, and each branch first asks the composer
 * whether it must run at all. Branch 0 builds nested layout nodes by hand. The other branches emit
 * one labelled InfoDivider row per fact. Each optional row sits in its own replace group, and the
 * key differs between the shown and empty cases, so the slot table stays aligned when a value
 * appears or disappears between compositions. The two constructors take the same three values in a
 * different order.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GiftBuyer;
import com.dalrelia.eventry.network.GiftDeliverTo;
import com.dalrelia.eventry.network.GiftGigRef;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.GiftPurchaseRegistry;
import com.dalrelia.eventry.network.GiftShopBrief;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Renders one section of a gift purchase, chosen by {@code kind}:
 *  0 = summary row, 1 = pricing, options and fulfilment,
 *  2 = payment, any other = pickup, delivery, contacts and notes. */
public final class GiftPurchaseContent implements Function3 {
    public final Context context;
    public final GiftPurchase purchase;
    /**
     * Values 0, 1 and 2 pick their own section; every other value falls to the default branch.
     */
    public final byte kind;

    /**
     * Takes context first, whereas the other constructor takes purchase first; both only assign
     * fields.
     */
    public GiftPurchaseContent(Context context, GiftPurchase purchase, byte kind) {
        this.context = context; this.purchase = purchase; this.kind = kind;
    }

    /**
     * scopeArg, composerArg and changedArg are cast to ColumnScope, Composer and Integer inside
     * each branch, so a caller passing other types gets ClassCastException.
     */
    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Context context = this.context;
        final GiftPurchase purchase = this.purchase;
        switch (kind) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int num2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Passes true to shouldExecute unless the changed mask has bit 16 set and bit 1
                // clear; when the composer declines, the branch skips to the group end and keeps
                // its previous output.
                if (!composer.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Row: goods picture, then a column with title, parties and status.
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // The outer row centres its children vertically. The status row below reuses the
                // same alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = Modifier.Companion;
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Every node follows the same sequence: start a reusable node, create it when
                // inserting or reuse it otherwise, then set measure policy, composition locals,
                // key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updaters.set(composer, rowPolicy, policySetter);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer, localMap, localsSetter);
                Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    PathOps.applyKeyHash(i, composer, i, hashSetter);
                }
                Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer, rowModifier, modifierSetter);
                GiftGigRef gig = purchase.getGig();
                // When there is no gig the image gets null. It is sized 52 and clipped to rounded
                // corners of 14.
                ComponentsKt.RemoteImage(gig != null ? gig.getImage() : null, ClipKt.clip(FoundationBridges.size(emptyModifier, 52.0F), FoundationBridges.RoundedCornerShape(14.0F)), null, null, composer, 0, 12);
                // The weight element returned here becomes the text column's modifier, with weight
                // 1.0 and fill true.
                LayoutWeightElement layoutWeightElement = ActivityLauncher.spacerThenWeight(emptyModifier, 10.0F, composer, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                // The column is materialised from the weight element, unlike the two rows, which
                // use the plain Modifier.
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                Updaters.set(composer, columnPolicy, policySetter);
                Updaters.set(composer, localMap2, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    PathOps.applyKeyHash(i2, composer, i2, hashSetter);
                }
                Updaters.set(composer, columnModifier, modifierSetter);
                String title = purchase.getTitle();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, 114618, composer, 0, 0);
                // Sellers see the buyer, buyers see the shop.
                String partyName;
                // A missing buyerName falls back to the buyer object's name. For any role other
                // than "seller" the shop name is used. All of these may end up null.
                if (Intrinsics.areEqual(purchase.getRole(), "seller")) {
                    partyName = purchase.getBuyerName();
                    if (partyName == null) {
                        GiftBuyer buyer = purchase.getBuyer();
                        partyName = buyer != null ? buyer.getName() : null;
                    }
                } else {
                    GiftShopBrief seller = purchase.getSeller();
                    partyName = seller != null ? seller.getName() : null;
                }
                GiftPurchaseRegistry registry = purchase.getRegistry();
                // listOfNotNull drops a missing party and a missing registry title, so with
                // neither present only the quantity entry remains and no " · " separator appears.
                String parties = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{partyName, registry != null ? registry.getTitle() : null, CounterUtil.concat("× ", purchase.getQuantity())}), " · ", "", "", -1, "...", null);
                TextStyle partiesStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(parties, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, partiesStyle, 114682, composer, 0, 0);
                SpacerKt.Spacer(FoundationBridges.height(emptyModifier, 4.0F), composer, 0);
                // The status row spaces its chip and total 6 apart and passes 54 rather than the
                // outer row's 48.
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), rowAlignment, composer, 54);
                int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                Updaters.set(composer, statusRowPolicy, policySetter);
                Updaters.set(composer, localMap3, localsSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    PathOps.applyKeyHash(i3, composer, i3, hashSetter);
                }
                Updaters.set(composer, statusRowModifier, modifierSetter);
                // The label comes from statusLabel, while the tone below comes from the raw status
                // string.
                String statusText = GiftCommonKt.statusLabel(context, purchase.getStatus());
                String status = purchase.getStatus();
                // A null status throws here before the switch is reached.
                status.getClass();
                Tone tone;
                // "accepted" and "requested" map to Pending, "paid" and "ready" to Info, and
                // "delivered" and "collected" to Positive. Any other string, including one not
                // known here, shows as Negative.
                switch (status) {
                    case "accepted":
                        tone = Tone.Pending;
                        break;
                    case "delivered":
                        tone = Tone.Positive;
                        break;
                    case "paid":
                        tone = Tone.Info;
                        break;
                    case "ready":
                        tone = Tone.Info;
                        break;
                    case "requested":
                        tone = Tone.Pending;
                        break;
                    case "collected":
                        tone = Tone.Positive;
                        break;
                    default:
                        tone = Tone.Negative;
                        break;
                }
                ComponentsKt.StatusChip(statusText, tone, null, null, false, composer, 0, 28);
                // The total reuses the title's bold weight and rose colour, with the labelLarge
                // style.
                String total = PartnersCommonKt.formatAmount(purchase.getTotal());
                TextStyle totalStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                FoundationBridges.Text(total, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, 131002, composer, 0, 0);
                // This is called once, after the outer row, the text column and the status row
                // have all been started and none of them closed, so adding or removing a node in
                // this branch has to be matched here.
                GroupHelpers.endGroups(composer, true, true, true);
                return unit;
            }
            case 1: {
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int num2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Price breakdown.
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_quantity), String.valueOf(purchase.getQuantity()), false);
                if (purchase.getUnitPrice() == null) {
                    // The null and present cases use different group keys, so a unit price
                    // appearing later is treated as a new group rather than a changed one.
                    composer.startReplaceGroup(2066677889);
                } else {
                    composer.startReplaceGroup(2066677890);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_unit_price), PartnersCommonKt.formatAmount(purchase.getUnitPrice()), false);
                }
                composer.endReplaceGroup();
                // Only a positive discount is shown.
                String discount = purchase.getDiscount();
                Number discountValue;
                // The discount is kept only when it parses as a double above zero. Null, "0", "-2"
                // and text that is not a number all drop the row, and NaN also fails the > 0 test.
                // Example: "5" is shown as "− " followed by the formatted amount.
                if (discount == null || (discountValue = StringsKt.toDoubleOrNull(discount)) == null || !(discountValue.doubleValue() > 0.0d)) {
                    discount = null;
                }
                if (discount == null) {
                    composer.startReplaceGroup(2066840267);
                } else {
                    composer.startReplaceGroup(2066840268);
                    GiftOfferTag offer = purchase.getOffer();
                    String offerLabel;
                    // Uses the offer's own label when there is one; otherwise the generic offer
                    // string.
                    if (offer == null || (offerLabel = offer.getLabel()) == null) {
                        offerLabel = context.getString(R.string.rd_gx_offer);
                    }
                    final String discountStr = "− ".concat(PartnersCommonKt.formatAmount(discount));
                    // This row passes 20 and the emerald ink tone, while most rows pass 28 and 0L.
                    KitKt.InfoDivider(0, 20, Hue.Emerald.getInkTone(), composer, null, offerLabel, discountStr, false);
                }
                composer.endReplaceGroup();
                if (purchase.getWrap()) {
                    composer.startReplaceGroup(-626058496);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_gift_wrap), PartnersCommonKt.formatAmount(purchase.getWrapPrice()), false);
                } else {
                    // This empty-case key 2026963914 is also used by the group-purchase check
                    // below; the two sit at different positions.
                    composer.startReplaceGroup(2026963914);
                }
                composer.endReplaceGroup();
                // The total row is the only one here with first argument 24576, second 12 and last
                // flag true.
                KitKt.InfoDivider(24576, 12, 0L, composer, null, context.getString(R.string.rd_gx_total), PartnersCommonKt.formatAmount(purchase.getTotal()), true);

                // Options the buyer configured.
                composer.startReplaceGroup(-626041889);
                // The order is fixed: colour, size, model (from getVersion), customization, note.
                Pair[] pairArr = {new Pair(context.getString(R.string.rd_gx_colour), purchase.getColor()), new Pair(context.getString(R.string.rd_gx_size), purchase.getSize()), new Pair(context.getString(R.string.rd_gx_model), purchase.getVersion()), new Pair(context.getString(R.string.rd_gx_customization), purchase.getCustomization()), new Pair(context.getString(R.string.rd_gx_note), purchase.getNote())};
                Iterable iterable = CollectionsKt.listOf(pairArr);
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    // Options whose value is blank are filtered out before any row is drawn.
                    if (!((StringsKt.isBlank((CharSequence) ((Pair) element).getSecond())))) {
                        arrayList.add(element);
                    }
                }
                for (Object entry : arrayList) {
                    Pair pair = (Pair) entry;
                    KitKt.InfoDivider(0, 28, 0L, composer, null, (String) pair.getFirst(), (String) pair.getSecond(), false);
                }
                composer.endReplaceGroup();

                // Fulfilment.
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_how), Intrinsics.areEqual(purchase.getFulfilment(), "delivery") ? context.getString(R.string.rd_gx_delivery) : context.getString(R.string.rd_gx_pickup), false);
                if (purchase.getForGroup()) {
                    composer.startReplaceGroup(-626034351);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gg_group), context.getString(R.string.rd_gx_for_group), false);
                } else {
                    composer.startReplaceGroup(2026963914);
                }
                composer.endReplaceGroup();
                GiftPurchaseRegistry registry = purchase.getRegistry();
                if (registry == null) {
                    composer.startReplaceGroup(2067890206);
                } else {
                    composer.startReplaceGroup(2067890207);
                    String forLabel = context.getString(R.string.rd_gx_for);
                    String registryTitle = registry.getTitle();
                    String owner = registry.getOwner();
                    // The registry title and owner are joined with " · ". A blank owner is
                    // dropped, and so is a null title.
                    KitKt.InfoDivider(0, 28, 0L, composer, null, forLabel, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{registryTitle, !StringsKt.isBlank(owner) ? owner : null}), " · ", "", "", -1, "...", null), false);
                }
                composer.endReplaceGroup();
                return unit;
            }
            case 2: {
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int num2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The paid-at date is always shown, under the seller-confirmation label.
                KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_confirmed_by_seller), PartnersCommonKt.formatDate(purchase.getPaidAt()), false);
                String paymentRef = purchase.getPaymentRef();
                // Null and blank references are both treated as missing, so no empty reference row
                // is drawn.
                if (paymentRef == null || StringsKt.isBlank(paymentRef)) {
                    paymentRef = null;
                }
                if (paymentRef == null) {
                    composer.startReplaceGroup(127952731);
                } else {
                    composer.startReplaceGroup(127952732);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_reference), paymentRef, false);
                }
                composer.endReplaceGroup();
                return unit;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int num2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((num2 & 17) != 16, num2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The pickup, seller-note and cancel-reason checks all share the empty-case key
                // 1050254429; each check keeps its own key for the shown case.
                if (!StringsKt.isBlank(purchase.getPickupLocation())) {
                    composer.startReplaceGroup(2113481447);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_where), purchase.getPickupLocation(), false);
                } else {
                    composer.startReplaceGroup(1050254429);
                }
                composer.endReplaceGroup();
                if (purchase.getCollectAt() == null) {
                    composer.startReplaceGroup(1093510588);
                } else {
                    composer.startReplaceGroup(1093510589);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_when), PartnersCommonKt.formatDate(purchase.getCollectAt()), false);
                }
                composer.endReplaceGroup();
                GiftDeliverTo deliverTo = purchase.getDeliverTo();
                if (deliverTo == null) {
                    composer.startReplaceGroup(1093610191);
                } else {
                    composer.startReplaceGroup(1093610192);
                    String deliverLabel = context.getString(R.string.rd_gx_deliver_to);
                    // The recipient's name and address are joined with ", " after blank parts are
                    // removed. If both are blank the row is still drawn, with empty text.
                    Iterable iterable = CollectionsKt.listOf(new String[]{deliverTo.getName(), deliverTo.getAddress()});
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (!StringsKt.isBlank((String) element))
                            arrayList.add(element);
                    }
                    KitKt.InfoDivider(0, 28, 0L, composer, null, deliverLabel, CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), false);
                    // The phone row sits in a group nested inside the deliver-to group, so both
                    // end calls are needed.
                    String phone = deliverTo.getPhone();
                    if (phone == null) {
                        composer.startReplaceGroup(-681302590);
                    } else {
                        composer.startReplaceGroup(-681302589);
                        KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_phone), phone, false);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The buyer's phone shows only when the viewer's role is "seller". In every other
                // case an empty inner group is still opened and closed.
                GiftBuyer buyer = purchase.getBuyer();
                String buyerPhone = buyer != null ? buyer.getPhone() : null;
                if (buyerPhone == null) {
                    composer.startReplaceGroup(1093904226);
                } else {
                    composer.startReplaceGroup(1093904227);
                    if (Intrinsics.areEqual(purchase.getRole(), "seller")) {
                        composer.startReplaceGroup(1440640197);
                        KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_buyer_phone), buyerPhone, false);
                    } else {
                        composer.startReplaceGroup(1666494583);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                if (!StringsKt.isBlank(purchase.getSellerNote())) {
                    composer.startReplaceGroup(2113501609);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_seller_note), purchase.getSellerNote(), false);
                } else {
                    composer.startReplaceGroup(1050254429);
                }
                composer.endReplaceGroup();
                if (!StringsKt.isBlank(purchase.getCancelReason())) {
                    composer.startReplaceGroup(2113505382);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_reason), purchase.getCancelReason(), false);
                } else {
                    composer.startReplaceGroup(1050254429);
                }
                composer.endReplaceGroup();
                // The received date is formatted the same way as the paid and collect dates.
                if (purchase.getReceivedAt() == null) {
                    composer.startReplaceGroup(1094252728);
                } else {
                    composer.startReplaceGroup(1094252729);
                    KitKt.InfoDivider(0, 28, 0L, composer, null, context.getString(R.string.rd_gx_received), PartnersCommonKt.formatDate(purchase.getReceivedAt()), false);
                }
                composer.endReplaceGroup();
                return unit;
            }
        }
    }

    /**
     * Assigns the same three fields as the first constructor, with purchase as the first
     * parameter.
     */
    public GiftPurchaseContent(GiftPurchase purchase, Context context, byte kind) {
        this.kind = kind;
        this.purchase = purchase;
        this.context = context;
    }
}
