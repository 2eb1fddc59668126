/*
 * Draws one gift product card in Compose. The body branch emits the title, a price row that
 * strikes through the list price when an offer lowers it, a flow row of badges, an optional offer
 * end date and the description. The badge flow row comes from a second instance of this class with
 * kind 0, created inside the body and passed to FlowRow as a remembered composable lambda. Each
 * optional element sits in a replace group with its own key, opened before the branch and closed
 * after it, so the composer can match slots across recompositions when a field appears or
 * disappears.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Composable content of a gift product card: kind 0 draws the badge row, any other kind the card body.
 */
public final class GiftProductContent implements Function3 {
    /**
     * Zero draws the badge row. The body branch creates a kind-0 instance for its FlowRow, so both
     * branches share the same product and context.
     */
    public final byte kind;
    public final GiftProduct product;
    /**
     * Used to resolve every string resource shown on the card.
     */
    public final Context context;

    public GiftProductContent(GiftProduct giftProduct, Context context, byte b) {
        this.kind = b;
        this.product = giftProduct;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the composer reports nothing to redo, skipToGroupEnd in the else branch
                // keeps the previous output untouched.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Context context = this.context;
                    GiftProduct giftProduct = this.product;
                    GiftOfferTag offer = giftProduct.getOffer();
                    // Both branches open a group, and the single endReplaceGroup below closes it.
                    // An empty group is kept for a missing offer so the sequence of groups does
                    // not shift.
                    if (offer == null) {
                        composer.startReplaceGroup(-1568383375);
                    } else {
                        composer.startReplaceGroup(-1568383374);
                        String label = offer.getLabel();
                        Hue hue = Hue.Pink;
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, label);
                    }
                    composer.endReplaceGroup();
                    GiftListingInfo gift = giftProduct.getGift();
                    if (gift == null) {
                        composer.startReplaceGroup(-1568268706);
                        composer.endReplaceGroup();
                    } else {
                        // This outer group is closed at the end of the block, after the nested
                        // stock and feature groups, so each start inside must keep its own
                        // matching end.
                        composer.startReplaceGroup(-1568268705);
                        String string = GiftCommonKt.availabilityLabel(context, gift.getAvailability());
                        Hue hue2 = GiftCommonKt.availabilityHue(gift.getAvailability());
                        KitKt.ColorLabelRow(0, 12, composer, null, null, hue2, string);
                        Number stock = gift.getStock();
                        if (stock == null) {
                            composer.startReplaceGroup(-559793691);
                        } else {
                            composer.startReplaceGroup(-559793690);
                            // The count goes through intValue, so a fractional stock such as 2.7
                            // is shown as 2.
                            String leftText = context.getString(R.string.rd_gx_n_left, stock.intValue());
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, leftText);
                        }
                        composer.endReplaceGroup();
                        // Pickup, delivery, wrapping and customizable each draw one tinted chip
                        // when true; their false branches all open a group with the same key.
                        if (gift.getPickup()) {
                            composer.startReplaceGroup(1090324175);
                            String pickupText = context.getString(R.string.rd_gx_pickup);
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Sky, pickupText);
                        } else {
                            composer.startReplaceGroup(-578929401);
                        }
                        composer.endReplaceGroup();
                        if (gift.getDelivery()) {
                            composer.startReplaceGroup(1090328216);
                            String deliveryText = context.getString(R.string.rd_gx_delivery);
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Emerald, deliveryText);
                        } else {
                            composer.startReplaceGroup(-578929401);
                        }
                        composer.endReplaceGroup();
                        if (gift.getWrapping()) {
                            composer.startReplaceGroup(1090332529);
                            String wrapText = context.getString(R.string.rd_gx_gift_wrap);
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Violet, wrapText);
                        } else {
                            composer.startReplaceGroup(-578929401);
                        }
                        composer.endReplaceGroup();
                        if (gift.getCustomizable()) {
                            composer.startReplaceGroup(1090336753);
                            String customizableText = context.getString(R.string.rd_gx_customizable);
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Amber, customizableText);
                        } else {
                            composer.startReplaceGroup(-578929401);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The rating appears only when getReviews is positive. A rating of 4.46 with a
                    // count of 12 prints as the star, 4.5 and (12), and the decimal separator
                    // follows the device locale.
                    if (giftProduct.getReviews() > 0) {
                        composer.startReplaceGroup(87982836);
                        String format = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(giftProduct.getRating())}, 1));
                        String str = "\u2605 " + format + " (" + giftProduct.getReviews() + ")";
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Amber, str);
                    } else {
                        composer.startReplaceGroup(-1587277037);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Body branch, using the same skip rule as the badge row.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    GiftProduct giftProduct2 = this.product;
                    String title = giftProduct2.getTitle();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composer2.consume(typographyKey)).getTitleSmall();
                    FontWeight fontWeight2 = FontWeight.EMPHASIS;
                    long j = Glow.textPrimary();
                    // The title uses the primary text colour, the title-small style from the local
                    // typography and an emphasis weight.
                    FoundationBridges.Text(title, null, j, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131002, composer2, 0, 0);
                    Modifier companion = Modifier.Companion;
                    // A height-6 element separates the title from the price row.
                    CommonUtils.emitLayout(composer2, FoundationBridges.height(companion, 6.0f));
                    // The price row node is emitted by hand, with start arrangement and vertical
                    // centring. A new node is created only while inserting, and the existing node
                    // is reused otherwise.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is reapplied only on insertion or when it differs
                    // from the remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        PathOps.applyHash(hash, composer2, hash, composeLambda4);
                    }
                    Updaters.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    String finalPrice = giftProduct2.getFinalPrice();
                    // A missing final price falls back to the list price, and that value is what
                    // gets formatted and shown.
                    if (finalPrice == null) {
                        finalPrice = giftProduct2.getPrice();
                    }
                    String priceText = PartnersCommonKt.formatAmount(finalPrice);
                    TextStyle textStyle22 = ((Typography) composer2.consume(typographyKey)).getTitleSmall();
                    long j2 = Glow.textPrimary();
                    FoundationBridges.Text(priceText, null, j2, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131002, composer2, 0, 0);
                    // The struck-through list price appears only with an offer, a non-null list
                    // price and a final price that differs from it. With a list price of 20 and a
                    // final price of 15, the row shows 15 and then a muted 20 crossed out. A null
                    // final price fell back to the list price above, so it never triggers the
                    // strike.
                    if (giftProduct2.getOffer() == null || giftProduct2.getPrice() == null || Intrinsics.areEqual(giftProduct2.getPrice(), finalPrice)) {
                        composer2.startReplaceGroup(-486615086);
                    } else {
                        FormatUtils.spacedGroup(composer2, -468121292, companion, 8.0f, composer2);
                        String price = PartnersCommonKt.formatAmount(giftProduct2.getPrice());
                        long j3 = Glow.textMuted();
                        FoundationBridges.Text(price, null, j3, 0L, null, null, null, 0L, TextDecor.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, null, 261626, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    // Badges wrap with spacing of 6 both across and between lines, under a top
                    // padding of 6.
                    Arrangement.HorizontalOrVertical horizontal = Arrangements.spaced(composer2, true, 6.0f);
                    Arrangement.HorizontalOrVertical vertical = FoundationBridges.spacedBy(6.0f);
                    // The content lambda is a fresh kind-0 instance for the same product and
                    // context, remembered under a fixed key.
                    FlowLayoutKt.FlowRow(FoundationBridges.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), horizontal, vertical, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1559683281, true, new GiftProductContent(giftProduct2, this.context, (byte) 0), composer2, 54), composer2, 1573302, 56);
                    GiftOfferTag offer2 = giftProduct2.getOffer();
                    // The end date is null when there is no offer or the offer has no end, and
                    // then only an empty group is emitted.
                    String endsAt = offer2 != null ? offer2.getEndsAt() : null;
                    if (endsAt == null) {
                        composer2.startReplaceGroup(-119077970);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-119077969);
                        // The formatted date fills the offer-ends string resource.
                        String end = PartnersCommonKt.formatDate(endsAt);
                        String endsText = this.context.getString(R.string.rd_gx_offer_ends, end);
                        TextStyle textStyle23 = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                        long q = Glow.textSecondary();
                        FoundationBridges.Text(endsText, FoundationBridges.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, 131064, composer2, 0, 0);
                        composer2.endReplaceGroup();
                    }
                    // A blank description, including one of spaces only, draws nothing beyond an
                    // empty group.
                    if (!StringsKt.isBlank(giftProduct2.getDescription())) {
                        FormatUtils.spacedGroup(composer2, -118840323, companion, 8.0f, composer2);
                        String description = giftProduct2.getDescription();
                        TextStyle textStyle24 = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                        long q2 = Glow.textSecondary();
                        FoundationBridges.Text(description, null, q2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, 131066, composer2, 0, 0);
                    } else {
                        composer2.startReplaceGroup(-139010194);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
