/*
 * Renders one gift seller product in Jetpack Compose, choosing the layout by a byte tag. Tag 0 is
 * a lazy-list item: a Row with a rounded product image, a weighted Column of title, formatted
 * price and a FlowRow of status labels, and a trailing icon. Any other tag draws that FlowRow's
 * labels, using a nested GiftItemContent with tag 1 that shares the same product and Context. Both
 * branches do no work when the changed flags and the composer allow skipping; otherwise they
 * rebuild their output from the product on every call.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.GiftSellerProduct;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
public final class GiftItemContent implements Function3 {
    /**
     * Resolves the label strings and the availability text in the label branch.
     */
    public final Context $context;
    /**
     * Supplies the image, title, price, listing and offer. It is read afresh on each composition,
     * so new product values show on the next recomposition.
     */
    public final GiftSellerProduct $p;
    /**
     * Zero selects the item layout; any other value selects the label-row content.
     */
    public final byte variant;

    public GiftItemContent(GiftSellerProduct giftSellerProduct, Context context, byte variant) {
        this.variant = variant;
        this.$p = giftSellerProduct;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // These are the Compose changed flags; bit 0 and bit 4 (mask 0x11) decide whether
                // the body may be skipped.
                int intValue = ((Integer) changedArg).intValue();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // A null LazyItemScope throws NullPointerException here; the scope has no other
                // use.
                itemScope.getClass();
                // The body runs unless the masked bits equal exactly 16, and shouldExecute also
                // lets the composer force a run. Example: changed 16 gives 16, so it may skip;
                // changed 17 gives 17 and changed 0 gives 0, so both execute.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The Row lays its children out from the start, aligned to the top; 48 is the
                    // changed mask handed on.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                    // The key hash and the composition locals are captured before the node opens,
                    // so they can be written into it below.
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> content = ComposeUiNode.Companion.getConstructor();
                    // On the first composition a new node is created from the constructor; on
                    // later ones the existing node is reused. The last endNode of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(content);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, then
                    // modifier.
                    Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insertion or when the remembered value differs,
                    // which avoids a redundant update on ordinary recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.applyHash(hash, composer, hash, setHash);
                    }
                    Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // The image is 52 by 52, clipped to a shape with 14-unit rounded corners, and
                    // the two following parameters are left null.
                    ComponentsKt.RemoteImage(this.$p.getImage(), ClipKt.clip(FoundationBridges.size(Modifier.Companion, 52.0f), FoundationBridges.RoundedCornerShape(14.0f)), null, null, composer, 0, 12);
                    // The column modifier comes from ActivityLauncher.weighted with weight 1.0 and
                    // fill true, so the column takes the Row width left over by the image and the
                    // icon.
                    LayoutWeightElement weighted = ActivityLauncher.weighted(Modifier.Companion, 10.0f, composer, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weighted);
                    // The Column node nests inside the open Row node. It reuses the Row's node
                    // constructor and hash setter, and its setters follow the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(content);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        PathOps.applyHash(columnHash, composer, columnHash, setHash);
                    }
                    Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = this.$p.getTitle();
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    FontWeight weight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    // The title is drawn in bold with the heading colour and the titleSmall style
                    // from the current typography.
                    FoundationBridges.Text(title, null, Glow.headingColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, 114618, composer, 0, 0);
                    // The price goes through formatAmount and is drawn in the subtle colour with
                    // the bodySmall style.
                    String price = PartnersCommonKt.formatAmount(this.$p.getPrice());
                    TextStyle priceStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(price, null, Glow.subtleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, 131066, composer, 0, 0);
                    // The FlowRow spaces the labels 6 apart horizontally and 4 apart vertically.
                    // rememberComposableLambda, under a fixed key, keeps one lambda instance at
                    // this call site and refreshes what it captured.
                    FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0f), FoundationBridges.spacedBy(4.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2033850336, true, new GiftItemContent(this.$p, this.$context, (byte) 1), composer, 54), composer, 1573296, 57);
                    // This closes the Column, so the icon that follows is its sibling inside the
                    // Row.
                    composer.endNode();
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.mutedColor(), composer, 48, 4);
                    // This closes the Row node opened at the start of the branch.
                    composer.endNode();
                } else {
                    // With nothing changed and skipping allowed, the whole group is skipped and
                    // the earlier output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope markerInterface = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // A null FlowRowScope throws NullPointerException here; the scope has no other
                // use.
                markerInterface.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    GiftListingInfo listing = this.$p.getListing();
                    // A listing counts only when it is non-null and isGift returns true; otherwise
                    // the product is treated as having no listing.
                    if (listing == null || !listing.isGift()) {
                        listing = null;
                    }
                    if (listing != null) {
                        // Hidden gift listings get a slate label from rd_gx_hidden and visible
                        // ones an emerald label from rd_gx_listed. Both carry the placeholder
                        // icon.
                        if (listing.isHidden()) {
                            // Each alternative sits in its own replace group under a distinct key,
                            // so switching between branches does not mix their slots.
                            composer.startReplaceGroup(-320044655);
                            String label = this.$context.getString(R.string.rd_gx_hidden);
                            // A null resource string throws NullPointerException here, before
                            // anything is drawn.
                            label.getClass();
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Slate, label);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-320040615);
                            String label = this.$context.getString(R.string.rd_gx_listed);
                            label.getClass();
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Emerald, label);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-320048167);
                        String label = this.$context.getString(R.string.rd_gx_not_listed);
                        label.getClass();
                        // Products without a gift listing get a slate rd_gx_not_listed label with
                        // no icon, passed with 12 where the icon labels pass 4.
                        KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, label);
                        composer.endReplaceGroup();
                    }
                    GiftListingInfo availableListing = this.$p.getListing();
                    // The availability label appears only when a gift listing exists. Its text and
                    // colour both come from the listing's availability.
                    if (!(availableListing == null || !availableListing.isGift())) {
                        listing = availableListing;
                    }
                    // Both paths open a group, with keys one apart, and share the single
                    // endReplaceGroup below, so the groups stay balanced even when nothing is
                    // drawn.
                    if (listing == null) {
                        composer.startReplaceGroup(-1331137046);
                    } else {
                        composer.startReplaceGroup(-1331137045);
                        String availability = GiftCommonKt.availabilityLabel(this.$context, listing.getAvailability());
                        KitKt.ColorLabelRow(0, 12, composer, null, null, GiftCommonKt.availabilityHue(listing.getAvailability()), availability);
                    }
                    composer.endReplaceGroup();
                    GiftOfferTag offer = this.$p.getOffer();
                    // An offer adds a pink label with the offer's own text; without one, only the
                    // empty group is recorded.
                    if (offer == null) {
                        composer.startReplaceGroup(-1331009760);
                    } else {
                        composer.startReplaceGroup(-1331009759);
                        KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Pink, offer.getLabel());
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
