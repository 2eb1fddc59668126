/*
 * Renders one of many small Compose pieces, or forwards one drag event, through a single
 * two-argument callback chosen by the byte tag given at construction. Each constructor stores the
 * tag and two captured objects. invoke reads the tag and casts those objects to the types that
 * branch expects. Most branches treat p1 as the Composer and p2 as the boxed changed flags, then
 * either draw a status chip, a text line or a small layout, or skip to the group end. Other
 * branches hand the captured values straight to another composable. Tags 26 to 28 go through
 * private helpers, and any tag without a branch throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import com.dalrelia.eventry.shop.ShopIconsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.MyEventsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BApplication;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BCredit;
import com.dalrelia.eventry.network.B2BFile;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.BizCoupon;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.GigIncludedItem;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.MyEvent;
import com.dalrelia.eventry.network.OfferTag;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.TicketPurchaseManager;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.WalletProtect;
import com.dalrelia.eventry.organizer.OrganizerActivityKt;
import com.dalrelia.eventry.organizer.ProjectActivityKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.CaseDialog;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.shop.ProductDetailActivityKt;
import com.dalrelia.eventry.ui.control.Journey;
import com.dalrelia.eventry.ui.control.NextStepsKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.discovery.CrowdZone;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.guide.GuideStep;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.PartnersMarketKt;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;

/**
 * A single {@link Function2} whose behaviour is selected by a tag set at
 * construction time; each tag is one composable lambda together with the two
 * values it captured.
 */
public final class ComposeLambdaHost implements Function2 {

    /**
     * Chooses the branch of invoke. It is final, so a host always renders the same piece for its
     * whole life.
     */
    public final byte tag;
    /**
     * First captured value. Its real type depends on the tag (a Context, an icon, a manager, a
     * callback and so on), and a mismatch surfaces as a ClassCastException inside invoke, not
     * here.
     */
    public final Object first;
    /**
     * Second captured value, cast per tag like first. Some tags allow it to be null, such as
     * coupon or product absent or subtitle not supplied.
     */
    public final Object second;

    /**
     * The int argument is ignored. Only tag, first and second are kept.
     */
    public ComposeLambdaHost(byte tag, int unused, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 26: looks up the amount's title string resource through the captured Context and shows
     * it as plain text, following the same run-or-skip pattern as the inline branches.
     */
    private Object amountTitle(Object p1, Object p2) {
        Context ctx = (Context) this.first;
        CaseDialog.Amount amount = (CaseDialog.Amount) second;
        Composer c = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip. Bit 0 of changed is passed through as the second argument.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            String msg = ctx.getString(amount.getTitle());
            FoundationBridges.Text(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, c, 0, 0);
        } else {
            // When skipping, the composer must jump past this group so its slot positions stay
            // aligned with the previous composition.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 27: same as amountTitle, but the title resource comes from the captured note.
     */
    private Object noteTitle(Object p1, Object p2) {
        Context ctx = (Context) this.first;
        CaseDialog.Note note = (CaseDialog.Note) second;
        Composer c = (Composer) p1;
        int changed = (Integer) p2;
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            String msg = ctx.getString(note.getTitle());
            FoundationBridges.Text(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 28: forwards the wallet protection and modifier to ProtectDetails. p2 is ignored because
     * fresh flags from updateChangedFlags(1) are passed instead.
     */
    private Object protectDetails(Object p1, Object p2) {
        WalletProtect protect = (WalletProtect) this.first;
        Modifier mod = (Modifier) second;
        Composer c = (Composer) p1;
        ProtectUiKt.ProtectDetails(protect, mod, c, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }

    /**
     * p1 is normally the composer and p2 the boxed changed flags. Tag 5 instead takes an input
     * change and a Float. Branches that pass RecomposeScopeImplKt.updateChangedFlags(...) to their callee ignore p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals below are read once per call. Only the layout branches 12 and 23 use the
        // arrangements and the root modifier, and every branch that returns at all returns unit.
        byte tag = this.tag;
        // Start arrangement for the rows in tag 12 and top arrangement for the columns in tags 12
        // and 23.
        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
        Modifier root = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Tag 0: payment status chip for an order. The label comes from a string switch and
            // the tone from Tone.forStatus on the same raw status, so the two are chosen
            // independently.
            case 0: {
                Context ctx = (Context) first;
                GigOrder order = (GigOrder) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The status must not be null, because a Java switch on a null String throws
                    // NullPointerException.
                    String ps = order.getPaymentStatus();
                    int label;
                    // Only "paid", "partial" and "refunded" get their own labels. Any other value
                    // falls to the unpaid label. For example, "pending" shows the unpaid text,
                    // while its tone still comes from forStatus("pending").
                    switch (ps) {
                        case "paid":
                            label = R.string.rd_ps_paid;
                            break;
                        case "partial":
                            label = R.string.rd_ps_partial;
                            break;
                        case "refunded":
                            label = R.string.rd_ps_refunded;
                            break;
                        default:
                            label = R.string.rd_ps_unpaid;
                            break;
                    }
                    ComponentsKt.StatusChip(ctx.getString(label), Tone.Companion.forStatus(order.getPaymentStatus()), null,
                            null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 11, 15, 18, 19, 25 are left out (text in ComposeLambdaHost.left-out.txt): built by no used file, pieces exist nowhere
            case 2: {
                // Tag 2: draws a hue chip for the captured icon and hue at a fixed size of 52.
                ImageVector icon = (ImageVector) first;
                Hue hue = (Hue) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AfterglowKt.HueChip(icon, hue, null, 52.0F, false, c, 3072, 20);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Tag 3: shows the purchase details sheet for the captured manager. The captured
                // Function0 is passed on as its close callback, and p2 is not read.
                TicketPurchaseManager manager = (TicketPurchaseManager) first;
                Function0 onClose = (Function0) second;
                Composer c = (Composer) p1;
                ManageTicketsActivityKt.PurchaseDetailsSheet(manager, onClose, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Tag 4: dialog title for the coupon editor.
                Context ctx = (Context) first;
                BizCoupon coupon = (BizCoupon) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null coupon means a new one is being created, so the new-coupon string is
                    // used. Any non-null coupon gives the edit string.
                    int res = coupon == null ? R.string.bz_new_coupon : R.string.bz_edit_coupon;
                    FoundationBridges.Text(ctx.getString(res), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Tag 5: not a composable. p1 is the pointer change and p2 the drag amount as a
                // boxed Float.
                Function1 onStart = (Function1) first;
                Function2 onDrag = (Function2) second;
                PointerInputChange change = (PointerInputChange) p1;
                Float amount = (Float) p2;
                // The optional start callback runs with null on every call, not only on the first
                // drag event, and always before onDrag.
                if (onStart != null) {
                    onStart.invoke(null);
                }
                // The change and amount reach onDrag exactly as received. Casting p2 to Float
                // fails if a caller passes a different numeric box.
                onDrag.invoke(change, amount);
                return unit;
            }
            case 6: {
                // Tag 6: renders an event card. The captured launcher goes along with the event,
                // and p2 is ignored in favour of updateChangedFlags(1).
                MyEvent event = (MyEvent) first;
                ActivityResultLauncher onClick = (ActivityResultLauncher) second;
                Composer c = (Composer) p1;
                MyEventsActivityKt.renderEventCard(event, onClick, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                // Tag 7: a stack of coloured label rows describing a gig: its purchase mode, its
                // item count, and optionally customizable and shipping rows.
                VendorGig gig = (VendorGig) second;
                Context ctx = (Context) first;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // getPurchaseMode is dereferenced right away, so it must not be null here.
                    String modeLabel = gig.getPurchaseMode();
                    // Title-cases the first character of the purchase mode.
                    if (modeLabel.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = modeLabel.charAt(0);
                        // The first character is uppercased with the device's default locale, so
                        // the result can differ by language setting.
                        Locale locale = Locale.getDefault();
                        String uppercased = String.valueOf(firstChar).toUpperCase(locale);
                        // If uppercasing expands to more than one char, the first char is kept and
                        // the rest is lowercased with the root locale. One specific first
                        // character is excluded and keeps its full uppercase expansion.
                        if (uppercased.length() > 1) {
                            if (firstChar != '\u0149') {
                                uppercased = uppercased.charAt(0) + uppercased.substring(1).toLowerCase(Locale.ROOT);
                            }
                        } else if (uppercased.equals(String.valueOf(firstChar).toUpperCase(Locale.ROOT))) {
                            uppercased = String.valueOf(Character.toTitleCase(firstChar));
                        }
                        modeLabel = builder.append((Object) uppercased).append(modeLabel.substring(1)).toString();
                    }
                    KitKt.ColorLabelRow(48, 4, c, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Sky, modeLabel);
                    // A null list of included items is counted as 0, so the row reads as zero
                    // items rather than failing.
                    List<GigIncludedItem> includedItems = gig.getIncludedItems();
                    String items = ctx.getString(R.string.items_count,
                            Integer.valueOf(includedItems != null ? includedItems.size() : 0));
                    KitKt.ColorLabelRow(48, 4, c, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Slate, items);
                    // The custom-form row sits in its own replace group with a distinct key, so
                    // adding or removing it on a later recomposition does not shift the slots of
                    // the rows after it.
                    if (gig.getRequireCustomForm()) {
                        c.startReplaceGroup(-458338034);
                        String custom = ctx.getString(R.string.customizable_label);
                        KitKt.ColorLabelRow(48, 4, c, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Indigo, custom);
                    } else {
                        c.startReplaceGroup(-1334313301);
                    }
                    // Both paths open exactly one replace group, so this single end call balances
                    // either one.
                    c.endReplaceGroup();
                    // The shipping row uses the same conditional-group pattern, with its own key,
                    // and shows a shipping icon in amber.
                    if (gig.isDeliverableProduct()) {
                        c.startReplaceGroup(-458333870);
                        String shipping = ctx.getString(R.string.shipping_label);
                        KitKt.ColorLabelRow(48, 4, c, ShopIconsKt.localShippingIcon(), null, Hue.Amber, shipping);
                    } else {
                        c.startReplaceGroup(-1334313301);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Tag 8: forwards the journey and modifier to the journey card, with p2 replaced
                // by updateChangedFlags(1).
                Journey journey = (Journey) first;
                Modifier mod = (Modifier) second;
                Composer c = (Composer) p1;
                NextStepsKt.renderJourneyCard(journey, mod, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Tag 9: draws the chip for an offer tag with the captured modifier. Flags
                // handling matches tag 8.
                OfferTag offerTag = (OfferTag) first;
                Modifier mod = (Modifier) second;
                Composer c = (Composer) p1;
                OffersScreensKt.OfferTagChip(offerTag, mod, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                // Tag 10: renders an organizer project row. The captured Function0 is passed as
                // its tab-opening callback.
                OgProject project = (OgProject) first;
                Function0 openTab = (Function0) second;
                Composer c = (Composer) p1;
                OrganizerActivityKt.projectItem(project, openTab, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Tag 12: a partner card row made of a round avatar, then a weighted text column
                // holding a name row with badges and a subtitle. A non-null captured subtitle is
                // used as given, and a null one is assembled from the card's data.
                B2BCard card = (B2BCard) first;
                String sub = (String) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Outer row layout node
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                    // Each layout node below follows the same order. First the key hash, locals
                    // and modifier are read. Then the node is created when inserting or reused
                    // otherwise. Then the measure policy, locals, key hash and modifier are
                    // applied. Skipping or reordering these steps leaves the node out of step with
                    // the composer.
                    int key = CompositionKeys.hashKey(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(c, root);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(c, rowPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(c, localMap, setLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs, which avoids a redundant node update on each
                    // recomposition.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        KeyHashUpdater.update(key, c, key, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(c, modifier, setModifier);
                    // The avatar is clipped to a circle at size 44, so non-square pictures are
                    // cropped.
                    ComponentsKt.RemoteImage(card.getPicture(),
                            ClipKt.clip(FoundationBridges.size(root, 44.0F), RoundedCornerShapeKt.getCircleShape()),
                            null, null, c, 0, 12);
                    // Modifier for the text column that sits to the right of the avatar.
                    Modifier midMod = CounterUtil.spacedFill(root, 10.0F, c, root, 1.0F);
                    // Text column layout node
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), c, 0);
                    int key2 = CompositionKeys.hashKey(c);
                    CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(c, midMod);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updaters.set(c, columnPolicy, setPolicy);
                    Updaters.set(c, localMap2, setLocalMap);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), key2)) {
                        KeyHashUpdater.update(key2, c, key2, setKeyHash);
                    }
                    Updaters.set(c, modifier2, setModifier);
                    // Name row layout node
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                    int key3 = CompositionKeys.hashKey(c);
                    CompositionLocalMap localMap3 = c.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(c, root);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updaters.set(c, nameRowPolicy, setPolicy);
                    Updaters.set(c, localMap3, setLocalMap);
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), key3)) {
                        KeyHashUpdater.update(key3, c, key3, setKeyHash);
                    }
                    Updaters.set(c, modifier3, setModifier);
                    String name = card.getName();
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The name style is the current theme's titleSmall, read through the
                    // typography composition local, with a rose colour.
                    TextStyle nameStyle = ((Typography) c.consume(typography)).getTitleSmall();
                    long nameColor = Glow.getRoseGlow();
                    // Inlined weight validation
                    if (!(1.0F > 0.0)) {
                        ThrowOutlines.fail("invalid weight; must be greater than zero");
                    }
                    FoundationBridges.Text(name,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, 110584, c, 0, 0);
                    // The verified badge is a 4-wide spacer plus a sky-tinted icon of size 15. It
                    // sits in its own replace group so its presence can change without disturbing
                    // later slots.
                    if (card.getVerified()) {
                        c.startReplaceGroup(-1801813141);
                        SpacerKt.Spacer(FoundationBridges.width(root, 4.0F), c, 0);
                        ImageVector icon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                        long tint = Hue.Sky.getInkTone();
                        FoundationBridges.Icon(icon, null, FoundationBridges.size(root, 15.0F), tint, c, 432, 0);
                    } else {
                        c.startReplaceGroup(-1818331181);
                    }
                    c.endReplaceGroup();
                    // The preferred badge works independently of the verified one, so a card can
                    // show both, one or neither.
                    if (card.getPreferred()) {
                        c.startReplaceGroup(-1801572767);
                        SpacerKt.Spacer(FoundationBridges.width(root, 4.0F), c, 0);
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        long tint = Hue.Amber.getInkTone();
                        FoundationBridges.Icon(icon, null, FoundationBridges.size(root, 15.0F), tint, c, 432, 0);
                    } else {
                        c.startReplaceGroup(-1818331181);
                    }
                    c.endReplaceGroup();
                    // Closes the name row. The next two endNode calls close the column and then
                    // the outer row, in that order.
                    c.endNode();
                    // When no subtitle was captured, one is built from up to three parts: the
                    // first category, the localized district and the rating. Each missing part
                    // stays null.
                    if (sub == null) {
                        c.startReplaceGroup(1559260990);
                        Object[] values = new String[3];
                        // If the categories list is empty, firstOrNull leaves this slot null.
                        values[0] = CollectionsKt.firstOrNull(card.getCategories());
                        String[] parts = (String[]) values;
                        String district = card.getDistrict();
                        // A blank district counts as absent, so it is never passed to
                        // localizedName.
                        if (StringsKt.isBlank(district)) {
                            district = null;
                        }
                        String place;
                        if (district == null) {
                            // localizedName is composable, so both branches get separate group
                            // keys. This keeps the slot table stable when a district appears or
                            // disappears.
                            c.startReplaceGroup(1092300612);
                            c.endReplaceGroup();
                            place = null;
                        } else {
                            c.startReplaceGroup(1092300613);
                            place = BdPlacesKt.localizedName(district, c, 0);
                            c.endReplaceGroup();
                        }
                        parts[1] = place;
                        // The rating part appears only when there is at least one review. For
                        // example, rating 4.5 with 12 reviews gives "★ 4.5 (12)". String.format
                        // uses the default locale, so the decimal separator can be a comma.
                        parts[2] = card.getReviews() > 0
                                ? "\u2605 " + String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(card.getRating())}, 1)) + " ("
                                + card.getReviews() + ")" : null;
                        // The null parts are dropped and the rest joined with a middle dot. For
                        // example, the category "Catering", a blank district and the rating above
                        // give "Catering · ★ 4.5 (12)".
                        sub = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1559253705);
                        c.endReplaceGroup();
                    }
                    // A blank subtitle draws nothing. This happens with a blank captured string,
                    // or when no category, district or reviews exist, since the join is then
                    // empty.
                    if (!StringsKt.isBlank(sub)) {
                        c.startReplaceGroup(1092516218);
                        TextStyle subStyle = ((Typography) c.consume(typography)).getBodySmall();
                        FoundationBridges.Text(sub, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, subStyle, 110586, c, 0, 0);
                    } else {
                        c.startReplaceGroup(1075202935);
                    }
                    c.endReplaceGroup();
                    c.endNode();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Tag 13: application status chip. Label and tone both come from shared partner
                // helpers keyed by the same status.
                Context ctx = (Context) first;
                B2BApplication app = (B2BApplication) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.StatusChip(PartnersCommonKt.getApplicationStatusLabel(ctx, app.getStatus()),
                            PartnersCommonKt.getApplicationTone(app.getStatus()), null, null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Tag 14: credit status chip. Its label comes from creditStatusLabel while its
                // tone is picked inline below.
                Context ctx = (Context) first;
                B2BCredit credit = (B2BCredit) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = PartnersMarketKt.creditStatusLabel(ctx, credit.getStatus());
                    String status = credit.getStatus();
                    // "approved" maps to Positive and "pending" to Pending. Every other status
                    // maps to Neutral, independent of the label creditStatusLabel chose.
                    Tone tone = Intrinsics.areEqual(status, "approved")
                            ? Tone.Positive
                            : (Intrinsics.areEqual(status, "pending") ? Tone.Pending : Tone.Neutral);
                    ComponentsKt.StatusChip(label, tone, null, null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Tag 16: member status chip. A switch on the raw status picks the label, so
                // getStatus must not be null.
                Context ctx = (Context) first;
                B2BMember member = (B2BMember) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String status = member.getStatus();
                    int label;
                    // Unknown statuses get the invited label. For example, "left" shows the left
                    // label with a Neutral tone.
                    switch (status) {
                        case "accepted":
                            label = R.string.rd_b2b_m_joined;
                            break;
                        case "left":
                            label = R.string.rd_b2b_m_left;
                            break;
                        case "cancelled":
                            label = R.string.rd_b2b_m_cancelled;
                            break;
                        case "declined":
                            label = R.string.rd_b2b_m_declined;
                            break;
                        case "removed":
                            label = R.string.rd_b2b_m_removed;
                            break;
                        default:
                            label = R.string.rd_b2b_m_invited;
                            break;
                    }
                    String lbl = ctx.getString(label);
                    String currentStatus = member.getStatus();
                    // Only "accepted" is Positive and only "invited" is Pending. An unrecognized
                    // status therefore shows the invited label but a Neutral tone.
                    Tone tone = Intrinsics.areEqual(currentStatus, "accepted")
                            ? Tone.Positive
                            : (Intrinsics.areEqual(currentStatus, "invited") ? Tone.Pending : Tone.Neutral);
                    ComponentsKt.StatusChip(lbl, tone, null, null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Context ctx = (Context) first;
                // Tag 17: project status chip. Label and tone come from the shared partner helpers
                // for the same status.
                B2BProject project = (B2BProject) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.StatusChip(PartnersCommonKt.getProjectStatusLabel(ctx, project.getStatus()),
                            PartnersCommonKt.getProjectStatusTone(project.getStatus()), null, null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Context ctx = (Context) first;
                // Tag 20: payment status chip for a money entry, built with the shared payment
                // label and tone helpers.
                B2BMoney money = (B2BMoney) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.StatusChip(PartnersCommonKt.getPaymentStatusLabel(ctx, money.getStatus()),
                            PartnersCommonKt.getPaymentStatusTone(money.getStatus()), null, null, false, c, 0, 28);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Tag 21: sale confirmation text. A voided sale uses the voided message and any
                // other sale the completed one, with the sale number inserted into either.
                BizSale sale = (BizSale) second;
                Context ctx = (Context) first;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String msg = sale.getVoided()
                            ? ctx.getString(R.string.bz_voided_sale, sale.getNumber())
                            : ctx.getString(R.string.bz_sale_done, sale.getNumber());
                    FoundationBridges.Text(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Tag 22: renders variant groups from the captured list and map. Unlike the other
                // forwarding tags, it passes updateChangedFlags(49).
                List groups = (List) first;
                Map controller = (Map) second;
                Composer c = (Composer) p1;
                ProductDetailActivityKt.VariantGroups(groups, controller, c, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                // Tag 23: a column holding the product list page hero. The captured Integer only
                // matters as null or non-null.
                Context ctx = (Context) first;
                Integer filtered = (Integer) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column layout node
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), c, 0);
                    int key = CompositionKeys.hashKey(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(c, root);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updaters.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        KeyHashUpdater.update(key, c, key, setKeyHash);
                    }
                    Updaters.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
                    Feature feature = Feature.Shop;
                    String title = ctx.getString(R.string.all_products_title);
                    // A non-null filter, for example a category id of 7, selects the
                    // filtered-by-category subtitle. Null selects the browse subtitle, and the id
                    // itself is never shown.
                    ComponentsKt.PageHero(title,
                            ctx.getString((filtered != null) ? R.string.ui_filtered_by_category
                            : R.string.ui_browse_merch), false, null, feature, null, null, null, c, 24576, 236);
                    // Closes the single column node opened above.
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Tag 24: product editor title. A null product gives the add-product string and
                // any other gives the edit string.
                Context ctx = (Context) first;
                BizProduct product = (BizProduct) second;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int res = product == null ? R.string.bz_add_product : R.string.bz_edit_product;
                    FoundationBridges.Text(ctx.getString(res), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Tags 26 to 28 are kept in helper methods, but they follow the same casting and flag
            // rules as the inline branches.
            case 26:
                return amountTitle(p1, p2);
            case 27:
                return noteTitle(p1, p2);
            case 28:
                return protectDetails(p1, p2);
            // Reached for any tag without a branch, such as 1, 11, 15, 18, 19, 25, any value above
            // 28 or any negative byte. These fail at invoke time, not at construction.
            default:
                // The default kind is left out (text in ComposeLambdaHost.left-out.txt): built by no used file, pieces exist nowhere
                throw new IllegalStateException("ComposeLambdaHost: kind left out");
        }
    }

    /**
     * Same stored state as the other constructors, but first is typed as a Context. The order of
     * the assignments has no effect.
     */
    public ComposeLambdaHost(byte tag, Context first, Object second) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the two captured values first and the tag last. The stored fields are the same as in
     * the other constructors.
     */
    public ComposeLambdaHost(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
