/*
 * Draws one of twelve Compose content bodies, from account totals and order price breakdowns to
 * category trees and venue cards, behind a single Function3 that the composer calls with a layout
 * scope, the Composer and a changed-bits integer. A constructor stores a kind byte, three untyped
 * slots and one boolean. invoke switches on kind and casts the slots to the types that body
 * expects, so the kind and slot contents chosen at construction decide what is drawn. Each body
 * either skips through the composer or emits layout nodes and replace groups, with labels from
 * string resources and values from network models. The boolean acts as a per-kind display switch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.network.B2BHome;
import com.dalrelia.eventry.network.BizAccounts;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.FormField;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.KeyLabel;
import com.dalrelia.eventry.network.OfferSnapshot;
import com.dalrelia.eventry.network.PersonRef;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.network.StudioRole;
import com.dalrelia.eventry.network.StudioSettingsInfo;
import com.dalrelia.eventry.network.VendorBrief;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.network.VenueItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryApiKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.Pkg;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowRowScope;
/**
 * Content lambda whose meaning depends on kind. The three Object slots are cast inside invoke and
 * the render methods without checks, so a slot holding the wrong type for its kind fails with
 * ClassCastException when the body first composes, not at construction. Kinds 0 to 10 have their
 * own bodies and any other byte value falls through to the venue card. Everything is final and set
 * once, so a new pairing of data and kind needs a new instance.
 */
public final class ScreenRenderer3 implements Function3 {
    /**
     * Selects the body in invoke. Values 3, 4, 6, 7, 8 and 9 go to private render methods, 0, 1,
     * 2, 5 and 10 are drawn inline, and every other value, including 11 set by the VenueItem
     * constructor, reaches the default venue branch.
     */
    public final byte kind;
    /**
     * First untyped slot. For most kinds it holds the Context used for getString and price
     * formatting. Kind 1 keeps its FormField here and kind 7 keeps the MutableState holding the
     * list of root CategoryNode values.
     */
    public final Object primary;
    /**
     * Second untyped slot. It usually holds a second Context passed to price formatting and click
     * handlers. Kind 1 stores the current answer String, kind 3 the Pkg, kind 5 the agreement
     * state String, kind 7 a MutableState handed to the tap handlers and kind 10 the
     * VendorProfileDetailResponse.
     */
    public final Object secondary;
    /**
     * Main data slot. Depending on kind it holds BizAccounts, a SnapshotStateMap,
     * QuoteRequestItem, a nullable Function2 action, GigOrder, a MutableState, B2BHome,
     * ProtectCase, StudioSettingsInfo or VenueItem, and the matching body casts it to that type.
     */
    public final Object payload;
    /**
     * Per-kind display switch. It picks profit over loss styling in kind 0, alternate option and
     * name lists in kinds 1, 2 and 7, the current badge in kind 3, the fee breakdown in kind 4,
     * the parties line in kind 8, the manage button in kind 9 and bio truncation in kind 10.
     */
    public final boolean flag;

    /**
     * Builds the studio roles body (kind 9). The StudioSettingsInfo goes into payload, the first
     * Context into primary and the second into secondary, matching the casts in renderStudioRoles.
     * When flag is true the body adds the manage-team button.
     */
    public ScreenRenderer3(Context context, StudioSettingsInfo info, boolean flag, Context activityContext) {
        kind = 9;
        primary = context;
        payload = info;
        this.flag = flag;
        secondary = activityContext;
    }

    /**
     * Draws a package card. A row holds a weighted column with the package name and price line,
     * plus an optional current badge at its end. Below it come the description, a bullet list of
     * the package's limits and, when an action is supplied, that action's content. secondary must
     * hold a Pkg and primary a Context. payload may be null, which drops the action section.
     */
    private final Object renderPackageCard(Object scopeValue, Object composerValue, Object changedValue) {
        Pkg activePackage = (Pkg) secondary;
        Function2 onAction = (Function2) payload;
        Context context = (Context) primary;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        int $dirty = CreatePageKt.DEFAULT_FLAG;
        scope.getClass();
        // Lets the composer skip the whole body when the changed bits report no input changes and
        // skipping is allowed. Otherwise the body runs again. The else branch calls skipToGroupEnd
        // so the slot table stays aligned with the previous pass.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row policy with start arrangement and vertical centering, so the title column and
            // the optional badge share one baseline band.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting, which is the
            // first composition of this position. On later passes useNode reuses the existing
            // node, so the setters below change it in place instead of rebuilding it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash. This avoids rewriting an unchanged hash on every
            // recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Weight 1.0 with fill true is attached to the modifier. The returned weight element
            // becomes the inner column's modifier at the materialize step below, so the column
            // takes the width the badge does not use.
            LayoutWeightElement weight = SpacerOutlines.setModifierThenWeight($composer, modifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            Updaters.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                KeyHashOutlines.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updaters.set($composer, modifier2, setModifier);
            // Package name in bold title-small type from the theme typography read through the
            // composition local.
            String name = activePackage.getName();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getBold();
            FoundationBridges.Text(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131006,
                    $composer, 0, 0);
            String priceLine;
            // The two branches use different replace-group keys so the composer can tell a free
            // package from a priced one and swap content when getFree changes. A single
            // endReplaceGroup after the branch closes whichever group was opened.
            if (activePackage.getFree()) {
                $composer.startReplaceGroup(-1257542023);
                priceLine = DiscoveryUiKt.stringRes(R.string.dv_free, new Object[0], $composer, 0);
            } else {
                $composer.startReplaceGroup(-1257541173);
                String price = KitKt.formatPrice(context, activePackage.getPrice());
                String days = DiscoveryUiKt.stringRes(R.string.dv_days, new Object[]{activePackage.getDurationDays()},
                        $composer, 0);
                // For a priced package the line is the formatted price, a middle dot with spaces,
                // then the localized days text. For example, price 1200 with durationDays 30 gives
                // formatPrice's text for 1200, then " · ", then the dv_days string filled with 30.
                priceLine = new StringBuilder(price).append(" \u00b7 ").append(days).toString();
            }
            $composer.endReplaceGroup();
            long priceColor;
            // Free packages use the emerald ink tone and priced ones the crimson glow. The same
            // getFree check as the text branch keeps colour and wording in step.
            if (activePackage.getFree()) {
                priceColor = Hue.Emerald.getInkTone();
            } else {
                Glow.INSTANCE.getClass();
                priceColor = Glow.getCrimson();
            }
            FoundationBridges.Text(priceLine, null, priceColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).getLabelLarge(), 131002, $composer, 0, 0);
            // Closes the inner column only. The row stays open so the optional current badge is
            // laid out beside the column. The second endNode after the badge group closes the row.
            $composer.endNode();
            // When flag is true the card adds an emerald label with the dv_current text. Otherwise
            // an empty group with its own key is opened, so both branches leave the same group
            // depth for the shared endReplaceGroup.
            if (flag) {
                $composer.startReplaceGroup(1088970149);
                String currentLabel = DiscoveryUiKt.stringRes(R.string.dv_current, new Object[0], $composer, 0);
                KitKt.ColorLabelRow(48, 12, $composer, null, null, Hue.Emerald, currentLabel);
            } else {
                $composer.startReplaceGroup(-625911482);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The description label appears only when the description has at least one
            // non-whitespace character. A blank description opens an empty group instead.
            if (!StringsKt.isBlank(activePackage.getDescription())) {
                $composer.startReplaceGroup(1863854259);
                DiscoveryUiKt.GlowLabel(activePackage.getDescription(), $composer, 0);
            } else {
                $composer.startReplaceGroup(1920568866);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifierBase, 6.0F), $composer, 0);
            // The storage and photo lines are built unconditionally and are always part of the
            // bullet list. Storage megabytes pass through formatMb before filling the resource
            // string.
            String storageLine = DiscoveryUiKt.stringRes(R.string.dv_pk_storage,
                    new Object[]{DiscoveryApiKt.formatMb(activePackage.getStorageMb())}, $composer, 0);
            String photoLine = DiscoveryUiKt.stringRes(R.string.dv_pk_photos,
                    new Object[]{activePackage.getPhotoLimit()}, $composer, 0);
            int videoLimit = activePackage.getVideoLimit();
            String liveLine = null;
            String videoLine;
            // A video line exists only for a positive video limit and carries both the count and
            // the maximum seconds. Zero or negative limits leave videoLine null. Each optional
            // line opens and closes its own group inside its branch, so these blocks need no
            // shared close.
            if (videoLimit > 0) {
                $composer.startReplaceGroup(1863861945);
                videoLine = DiscoveryUiKt.stringRes(R.string.dv_pk_videos,
                        new Object[]{activePackage.getVideoLimit(), activePackage.getVideoMaxSeconds()}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1945206301);
                $composer.endReplaceGroup();
                videoLine = null;
            }
            String guestLine;
            // Guest, photographer, camera and offer lines follow the same rule. Each is built only
            // when its flag is true or its count is positive, and stays null otherwise.
            if (activePackage.getGuestUpload()) {
                $composer.startReplaceGroup(1863865131);
                guestLine = DiscoveryUiKt.stringRes(R.string.dv_pk_guests,
                        new Object[]{activePackage.getGuestPhotoLimit()}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1945291613);
                $composer.endReplaceGroup();
                guestLine = null;
            }
            String photogLine;
            if (activePackage.getPhotographerLimit() > 0) {
                $composer.startReplaceGroup(1863868212);
                photogLine = DiscoveryUiKt.stringRes(R.string.dv_pk_photographers,
                        new Object[]{activePackage.getPhotographerLimit()}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1945395773);
                $composer.endReplaceGroup();
                photogLine = null;
            }
            String cameraLine;
            if (activePackage.getDirectUpload()) {
                $composer.startReplaceGroup(1863871256);
                cameraLine = DiscoveryUiKt.stringRes(R.string.dv_pk_camera, new Object[0], $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1945463229);
                $composer.endReplaceGroup();
                cameraLine = null;
            }
            String offerLine;
            if (activePackage.getOfferLimit() > 0) {
                $composer.startReplaceGroup(1863873510);
                offerLine = DiscoveryUiKt.stringRes(R.string.dv_pk_offers,
                        new Object[]{activePackage.getOfferLimit()}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1945546557);
                $composer.endReplaceGroup();
                offerLine = null;
            }
            // The live-feeds branch leaves its group open. The endReplaceGroup after the branch
            // closes either the live-line group or the empty group.
            if (activePackage.getLiveFeeds() > 0) {
                $composer.startReplaceGroup(1863876163);
                liveLine = DiscoveryUiKt.stringRes(R.string.dv_pk_live, new Object[]{activePackage.getLiveFeeds()},
                        $composer, 0);
            } else {
                $composer.startReplaceGroup(1945625917);
            }
            $composer.endReplaceGroup();
            // Absent features are null and are left out of the list
            List lines = CollectionsKt.listOfNotNull(new String[]{storageLine, photoLine, videoLine, guestLine, photogLine, cameraLine,
                    offerLine, liveLine,
                    DiscoveryUiKt.stringRes(R.string.dv_pk_kept, new Object[]{activePackage.getRetentionDays()},
                    $composer, 0)});
            // Bullets keep the fixed order storage, photos, videos, guests, photographers, camera,
            // offers, live, then retention, which is always last. For example, videoLimit 0,
            // guestUpload false, photographerLimit 2, directUpload false, offerLimit 0 and
            // liveFeeds 0 give four bullets: storage, photos, photographers and retention.
            $composer.startReplaceGroup(1863880188);
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                // Each line gets a bullet and a space in front and is drawn in small body type
                // with the slate glow colour. The loop runs inside one replace group, so a list
                // that changes length is reconciled inside that group.
                String line = IconPathOutlines.concat("\u2022 ", (String) lines.get(index));
                TextStyle lineStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(line, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, 131066, $composer, 0, 0);
            }
            $composer.endReplaceGroup();
            // With a non-null action the card adds an 8-unit spaced section and passes the action
            // to the following call. A null action opens and closes an empty group, so the card
            // ends with nothing below the bullets.
            if (onAction != null) {
                SpacerOutlines.startGroupThenSpacer($composer, 1945829495, modifierBase, 8.0F, $composer);
                KeyHashOutlines.invokeThenEnd(0, $composer, onAction, false);
            } else {
                $composer.startReplaceGroup(1920568866);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the price breakdown of an order in a fixed order: package, unit price, add-ons,
     * budget, quantity, shipping, discount, offer status, a divider, the total, then payment
     * progress and, when flag is true, the vendor fee breakdown. payload must be a GigOrder.
     * primary supplies string resources and secondary is passed to the price formatters.
     */
    private final Object renderOrderDetails(Object scopeValue, Object composerValue, Object changedValue) {
        GigOrder order = (GigOrder) payload;
        Context context = (Context) primary;
        Context activityContext = (Context) secondary;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String packageName = order.getPackageName();
            // The package row appears only when the name is non-null and not blank. Both branches
            // open a group so the endReplaceGroup after them is balanced.
            if (packageName != null && !StringsKt.isBlank(packageName)) {
                $composer.startReplaceGroup(-443335012);
                String packageLabel = context.getString(R.string.rd_bk_package);
                packageLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, $composer, null, packageLabel, order.getPackageName(), false);
            } else {
                $composer.startReplaceGroup(-875070745);
            }
            $composer.endReplaceGroup();
            // The unit price row is always shown. Its value is the order's price snapshot text
            // passed through parsePriceText with the second Context.
            String itemUnit = context.getString(R.string.ui_unit_price);
            itemUnit.getClass();
            KitKt.InfoDivider(0, 28, 0L, $composer, null, itemUnit,
                    KitKt.parsePriceText(activityContext, order.getPriceSnapshot()), false);
            $composer.startReplaceGroup(-443328026);
            Iterable addonsSnapshot = order.getAddonsSnapshot();
            // A null add-on list is treated as empty, so the loop draws nothing but the group
            // still opens and closes. Each add-on is read as a map with name and price keys.
            Iterator addons = (addonsSnapshot == null ? CollectionsKt.emptyList() : addonsSnapshot).iterator();
            while (addons.hasNext()) {
                Map addon = (Map) addons.next();
                Object nameValue = addon.get("name");
                String addonName;
                // A missing name shows as an em dash, so a row still appears for that add-on. A
                // missing price passes null to parsePriceText, and what that shows depends on
                // parsePriceText.
                if (nameValue == null || (addonName = nameValue.toString()) == null) {
                    addonName = "\u2014";
                }
                String addonLabel = "+ ".concat(addonName);
                Object priceValue = addon.get("price");
                String priceText = null;
                if (priceValue != null) {
                    priceText = priceValue.toString();
                }
                KitKt.InfoDivider(0, 28, 0L, $composer, null, addonLabel,
                        KitKt.parsePriceText(activityContext, priceText), false);
            }
            $composer.endReplaceGroup();
            String customerBudget = order.getCustomerBudget();
            // The customer budget row needs a non-blank budget and an order that requires
            // quotation. A budget on an order without quotation stays hidden.
            if (customerBudget != null && !StringsKt.isBlank(customerBudget) && order.getRequiresQuotation()) {
                $composer.startReplaceGroup(-443321970);
                String budgetLabel = context.getString(R.string.rd_bk_budget);
                budgetLabel.getClass();
                KitKt.InfoDivider(0, 28, 0L, $composer, null, budgetLabel,
                        KitKt.parsePriceText(activityContext, order.getCustomerBudget()), false);
            } else {
                $composer.startReplaceGroup(-875070745);
            }
            $composer.endReplaceGroup();
            String quantityLabel = context.getString(R.string.quantity);
            quantityLabel.getClass();
            // The quantity row pairs the quantity label with the multiplication sign and the order
            // quantity, both passed to concat.
            KitKt.InfoDivider(0, 28, 0L, $composer, null, quantityLabel, GroupEndOutlines.concat("\u00d7", order.getQuantity()), false);
            String shippingZone = order.getShippingZoneNameSnapshot();
            // The shipping row appears when the zone name snapshot is non-empty. The check is on
            // length, not blankness. The zone name fills the label through rd_shipping_to, and a
            // null shipping cost is shown as "0".
            if (shippingZone != null && shippingZone.length() != 0) {
                $composer.startReplaceGroup(-443314343);
                String shipLabel = context.getString(R.string.rd_shipping_to, order.getShippingZoneNameSnapshot());
                shipLabel.getClass();
                String shipCost = order.getShippingCostSnapshot();
                KitKt.InfoDivider(0, 28, 0L, $composer, null, shipLabel,
                        KitKt.parsePriceText(activityContext, shipCost == null ? "0" : shipCost), false);
            } else {
                $composer.startReplaceGroup(-875070745);
            }
            $composer.endReplaceGroup();
            // A blank coupon code falls back to the offer title
            String offerOrCouponTitle = order.getCouponCode();
            if (offerOrCouponTitle == null || (offerOrCouponTitle = StringsKt.isBlank(offerOrCouponTitle) ? null : offerOrCouponTitle) == null) {
                OfferSnapshot snapshot = order.getOfferSnapshot();
                offerOrCouponTitle = snapshot != null ? snapshot.getTitle() : null;
            }
            // The discount row needs a title and a discount that parses to a number above zero. A
            // null or unparseable amount counts as 0, so "150.00" shows in emerald with a minus
            // sign while "0" or "abc" hides the row. Every path opens exactly one group before the
            // shared close.
            if (offerOrCouponTitle != null) {
                String amount = order.getDiscountAmount();
                Double discount = amount != null ? StringsKt.toDoubleOrNull(amount) : null;
                if ((discount != null ? discount.doubleValue() : 0.0d) > 0.0d) {
                    $composer.startReplaceGroup(-857520870);
                    KitKt.InfoDivider(0, 20, Hue.Emerald.getInkTone(), $composer, null, offerOrCouponTitle,
                            "\u2212 ".concat(KitKt.parsePriceText(activityContext, order.getDiscountAmount())), false);
                } else {
                    $composer.startReplaceGroup(-875070745);
                }
            } else {
                $composer.startReplaceGroup(-875070745);
            }
            $composer.endReplaceGroup();
            OfferSnapshot offer = order.getOfferSnapshot();
            // Null and present offer snapshots use neighbouring group keys, and the group opened
            // here stays open across the nested status branches until the close after them.
            if (offer == null) {
                $composer.startReplaceGroup(-857324362);
            } else {
                $composer.startReplaceGroup(-857324361);
                // The displayed offer title prefers the title, then the label, then an empty
                // string, so the text built below never receives null.
                String offerTitle = offer.getTitle();
                if (offerTitle == null) {
                    offerTitle = offer.getLabel();
                    if (offerTitle == null) {
                        offerTitle = "";
                    }
                }
                // Status lines take precedence in this order: dropped, then pending, then pay-by.
                // A dropped offer never shows the pending or pay-by text even if those fields are
                // also set. The checks compare against Boolean.TRUE, so null counts as false.
                if (Intrinsics.areEqual(offer.getDropped(), Boolean.TRUE)) {
                    $composer.startReplaceGroup(-581012697);
                    String droppedText = context.getString(R.string.rd_of_dropped, offerTitle);
                    droppedText.getClass();
                    PartnersCommonKt.InfoLine(droppedText, null, null, null, $composer, 0, 14);
                    $composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(offer.getPending(), Boolean.TRUE)) {
                    $composer.startReplaceGroup(-581008357);
                    String label = offer.getLabel();
                    // The pending-quote line prefers the offer label over the title chosen above,
                    // unlike the dropped line, which uses the title chain.
                    String pendingText = context.getString(R.string.rd_of_pending_quote,
                            label != null ? label : offerTitle);
                    pendingText.getClass();
                    PartnersCommonKt.InfoLine(pendingText, null, null, null, $composer, 0, 14);
                    $composer.endReplaceGroup();
                } else {
                    Integer advancePercent = offer.getAdvancePercent();
                    // The pay-by line needs a positive advance percent, a payment status equal to
                    // "unpaid" and a non-null pay-by date. For example, advancePercent 30 renders
                    // "30%" with the formatted date. Status "partial" or a null date suppresses
                    // the line.
                    if ((advancePercent != null ? advancePercent.intValue() : 0) > 0
                            && Intrinsics.areEqual(order.getPaymentStatus(), "unpaid") && offer.getPayBy() != null) {
                        $composer.startReplaceGroup(-581000307);
                        String payByText = context.getString(R.string.rd_of_pay_by, offer.getAdvancePercent() + "%",
                                PartnersCommonKt.formatDate(offer.getPayBy()));
                        payByText.getClass();
                        PartnersCommonKt.InfoLine(payByText, null, null, null, $composer, 0, 14);
                    } else {
                        $composer.startReplaceGroup(-849447412);
                    }
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            Glow.INSTANCE.getClass();
            long dividerColor = Glow.getInkGlow();
            Modifier modifierBase = Modifier.Companion;
            // Divider in the ink glow colour with 6 units of vertical padding, separating the line
            // items from the total.
            FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifierBase, 0.0F, 6.0F, 1), 0.0F, dividerColor, $composer, 6,
                    2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updaters.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String totalLabel = context.getString(R.string.total_amount_label);
            totalLabel.getClass();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle totalLabelStyle = ((Typography) $composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getBold();
            long totalLabelColor = Glow.getRoseGlow();
            // The total label carries a weight of 1.0 with fill, so it takes the free width and
            // pushes the crimson extra-bold amount to the row end.
            FoundationBridges.Text(totalLabel, new LayoutWeightElement(1.0F, true), totalLabelColor, 0L, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, totalLabelStyle, 131000, $composer, 0, 0);
            String totalDisplay = KitKt.parsePriceText(activityContext, order.getTotalAmount());
            TextStyle totalStyle = ((Typography) $composer.consume(typographyKey)).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getExtraBold();
            FoundationBridges.Text(totalDisplay, null, Glow.getCrimson(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalStyle, 131002, $composer, 0, 0);
            $composer.endNode();
            String advance = order.getAdvanceAmount();
            Double advanceValue;
            // advanceValue is kept only when the text parses to a number above zero. For example
            // "250" keeps 250.0, while "0", "-5", "x" or null all become null.
            if (advance == null || (advanceValue = StringsKt.toDoubleOrNull(advance)) == null || !(advanceValue.doubleValue() > 0.0)) {
                advanceValue = null;
            }
            String paid = order.getAmountPaid();
            Double paidValue = paid != null ? StringsKt.toDoubleOrNull(paid) : null;
            double paidAmount = paidValue != null ? paidValue.doubleValue() : 0.0d;
            // The payment section is skipped entirely when there is no advance and nothing has
            // been paid. Otherwise it opens one group, with a 6-unit spacer, that the second of
            // the two closes at the end of the branch ends.
            if (advanceValue == null && !(paidAmount > 0.0)) {
                $composer.startReplaceGroup(-875070745);
                $composer.endReplaceGroup();
            } else {
                SpacerOutlines.startGroupThenSpacer($composer, -443246760, modifierBase, 6.0F, $composer);
                // The advance row is formatted from the parsed double with formatPrice, not
                // parsePriceText, so a raw "250" is shown as formatPrice's text for 250.0.
                if (advanceValue == null) {
                    $composer.startReplaceGroup(-855671845);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-855671844);
                    double advAmount = advanceValue.doubleValue();
                    String advanceLabel = context.getString(R.string.rq_advance);
                    advanceLabel.getClass();
                    KitKt.InfoDivider(0, 28, 0L, $composer, null, advanceLabel,
                            KitKt.formatPrice(activityContext, advAmount), false);
                    $composer.endReplaceGroup();
                }
                // The paid-so-far row appears only for a positive parsed amount and uses the
                // emerald ink tone. A null or unparseable amount was already mapped to 0.0 above.
                if (paidAmount > 0.0) {
                    $composer.startReplaceGroup(-443240638);
                    String paidLabel = context.getString(R.string.rq_paid_so_far);
                    paidLabel.getClass();
                    String paidText = KitKt.formatPrice(activityContext, paidAmount);
                    KitKt.InfoDivider(0, 20, Hue.Emerald.getInkTone(), $composer, null, paidLabel, paidText, false);
                } else {
                    $composer.startReplaceGroup(-875070745);
                }
                $composer.endReplaceGroup();
                String balance = order.getBalanceDue();
                Double balanceValue = null;
                // The balance row appears whenever the text parses, including zero. A balance of
                // "0" shows a balance-due row with formatPrice's output for 0.0, while a null or
                // unparseable balance hides it.
                if (balance != null) {
                    balanceValue = StringsKt.toDoubleOrNull(balance);
                }
                if (balanceValue == null) {
                    $composer.startReplaceGroup(-855399510);
                } else {
                    $composer.startReplaceGroup(-855399509);
                    double balAmount = balanceValue.doubleValue();
                    String balanceLabel = context.getString(R.string.rq_balance_due);
                    balanceLabel.getClass();
                    KitKt.InfoDivider(24576, 12, 0L, $composer, null, balanceLabel,
                            KitKt.formatPrice(activityContext, balAmount), true);
                }
                // Two closes in a row: the first ends the balance group and the second ends the
                // section group opened with the spacer. Removing either unbalances the groups for
                // this composable.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // The fee breakdown needs flag to be true and a non-null vendor receivable amount. The
            // gateway charge and platform fee rows are negated with a minus sign, and a null
            // amount shows as "0".
            if (flag && order.getVendorReceivableAmount() != null) {
                SpacerOutlines.startGroupThenSpacer($composer, -855185268, modifierBase, 6.0F, $composer);
                String chg = context.getString(R.string.ui_gateway_charge);
                chg.getClass();
                String amountPart = order.getGatewayChargeAmount();
                KitKt.InfoDivider(0, 28, 0L, $composer, null, chg,
                        "\u2212 ".concat(KitKt.parsePriceText(activityContext, amountPart == null ? "0" : amountPart)),
                        false);
                String fee = context.getString(R.string.ui_platform_fee);
                fee.getClass();
                String feeAmount = order.getPlatformCommissionAmount();
                KitKt.InfoDivider(0, 28, 0L, $composer, null, fee,
                        "\u2212 ".concat(KitKt.parsePriceText(activityContext, feeAmount == null ? "0" : feeAmount)),
                        false);
                // The summary sits on a surface with the emerald soft tone, 14-unit rounded
                // corners and 6 units of top padding. Its content lambda is remembered with a
                // fixed key and built from both contexts and the order.
                long cardColor = Hue.Emerald.getSoftTone();
                RoundedCornerShape cardShape = FoundationBridges.RoundedCornerShape(14.0F);
                FoundationBridges.Surface(FoundationBridges.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), cardShape,
                        cardColor, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(396285964, true, new kr2(context, activityContext, order), $composer, 54), $composer, 12582918, 120);
            } else {
                $composer.startReplaceGroup(-875070745);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the B2B hub as a column of navigation rows: finder, an optional network row, jobs and
     * joint portfolio. Each row gets a remembered click handler built from the second Context.
     * payload must be a B2BHome, whose counts supply the number passed to the network and jobs
     * rows.
     */
    private final Object renderB2bHome(Object scopeValue, Object composerValue, Object changedValue) {
        Context context = (Context) primary;
        Context activityContext = (Context) secondary;
        B2BHome home = (B2BHome) payload;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String finderTitle = context.getString(R.string.rd_b2b_finder);
            finderTitle.getClass();
            ImageVector finderIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue finderHue = Hue.Violet;
            // The finder handler is rebuilt only when the second Context is a different instance
            // or on first composition, when the remembered slot holds the empty sentinel.
            // Otherwise the same handler object is reused across recompositions.
            boolean invalid = $composer.changedInstance(activityContext);
            Object onFinder = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onFinder == empty) {
                onFinder = new NavigationAction(activityContext, (byte) 2);
                $composer.updateRememberedValue(onFinder);
            }
            ComponentsKt.NavRow(finderTitle, finderIcon, finderHue, (Function0) onFinder, null,
                    context.getString(R.string.rd_b2b_finder_sub), 0, 0L, null, $composer, 384, 464);
            // The network row exists only when flag is true and passes the pending connection
            // request count. The empty else group keeps the group structure the same whether the
            // row is shown or not.
            if (flag) {
                $composer.startReplaceGroup(-451391155);
                String networkTitle = context.getString(R.string.rd_b2b_network);
                networkTitle.getClass();
                ImageVector networkIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue networkHue = Hue.Indigo;
                boolean invalidNetwork = $composer.changedInstance(activityContext);
                Object onNetwork = $composer.rememberedValue();
                if (invalidNetwork || onNetwork == empty) {
                    onNetwork = new NavigationAction(activityContext, (byte) 3);
                    $composer.updateRememberedValue(onNetwork);
                }
                ComponentsKt.NavRow(networkTitle, networkIcon, networkHue, (Function0) onNetwork, null,
                        context.getString(R.string.rd_b2b_network_sub), home.getCounts().getConnectionRequests(), 0L,
                        null, $composer, 384, 400);
            } else {
                $composer.startReplaceGroup(-1117075717);
            }
            $composer.endReplaceGroup();
            String jobsTitle = context.getString(R.string.rd_b2b_jobs);
            jobsTitle.getClass();
            ImageVector jobsIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue jobsHue = Hue.Amber;
            boolean invalidJobs = $composer.changedInstance(activityContext);
            Object onJobs = $composer.rememberedValue();
            // Jobs and portfolio follow the same remember pattern. Each handler is a
            // NavigationAction with its own byte argument, so the handlers are not shared between
            // rows.
            if (invalidJobs || onJobs == empty) {
                onJobs = new NavigationAction(activityContext, (byte) 4);
                $composer.updateRememberedValue(onJobs);
            }
            // The jobs row passes the count of new applications, while finder and portfolio pass
            // 0.
            ComponentsKt.NavRow(jobsTitle, jobsIcon, jobsHue, (Function0) onJobs, null,
                    context.getString(R.string.rd_b2b_jobs_sub), home.getCounts().getApplicationsNew(), 0L, null,
                    $composer, 384, 400);
            String portfolioTitle = context.getString(R.string.rd_b2b_joint_portfolio);
            portfolioTitle.getClass();
            ImageVector portfolioIcon = PlaceholderIconKt.getPlaceholderIcon();
            Hue portfolioHue = Hue.Pink;
            boolean invalidPortfolio = $composer.changedInstance(activityContext);
            Object onPortfolio = $composer.rememberedValue();
            if (invalidPortfolio || onPortfolio == empty) {
                onPortfolio = new NavigationAction(activityContext, (byte) 5);
                $composer.updateRememberedValue(onPortfolio);
            }
            ComponentsKt.NavRow(portfolioTitle, portfolioIcon, portfolioHue, (Function0) onPortfolio, null,
                    context.getString(R.string.rd_b2b_joint_portfolio_sub), 0, 0L, null, $composer, 384, 464);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a scrollable column of category rows, each root followed by its children indented by
     * three spaces. primary must be a MutableState holding a List of CategoryNode. The other two
     * slots are MutableState objects passed unchanged into every row's tap handler.
     */
    private final Object renderCategoryTree(Object scopeValue, Object composerValue, Object changedValue) {
        State roots = (MutableState) primary;
        MutableState onRootTap = (MutableState) secondary;
        MutableState onChildTap = (MutableState) payload;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The column may grow to 520 units tall and scrolls vertically past that. The scroll
            // state is remembered, so the position survives recomposition.
            Modifier scrollable = ScrollKt.verticalScroll(FoundationBridges.heightIn(Modifier.Companion, 0.0F, 520.0F, 1), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, scrollable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updaters.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-1359767338);
            // Reading the state value during composition subscribes this body to it, so replacing
            // the list in roots recomposes the tree.
            for (CategoryNode root : (List<CategoryNode>) roots.getValue()) {
                boolean useBangla = this.flag;
                // flag picks getNameBn over getNameEn for both roots and children, so one switch
                // controls the whole tree.
                String label = useBangla ? root.getNameBn() : root.getNameEn();
                ImageVector rootIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Violet;
                // A root's handler is rebuilt only when the root node instance changes. It is a
                // wq4 built from the node, both state slots and byte 0, and child handlers use
                // byte 1.
                boolean invalid = $composer.changedInstance(root);
                Object onRootClick = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || onRootClick == empty) {
                    onRootClick = new wq4(root, onRootTap, onChildTap, (byte) 0);
                    $composer.updateRememberedValue(onRootClick);
                }
                ComponentsKt.NavRow(label, rootIcon, hue, (Function0) onRootClick, null, null, 0, 0L, null, $composer, 384,
                        496);
                $composer.startReplaceGroup(-1359762113);
                for (CategoryNode child : root.getChildren()) {
                    // Children get three leading spaces and the slate hue, so they read as nested
                    // under their violet root. Only one level below each root is drawn.
                    String childLabel = IconPathOutlines.concat("   ", useBangla ? child.getNameBn() : child.getNameEn());
                    ImageVector childIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue childHue = Hue.Slate;
                    boolean invalidChild = $composer.changedInstance(child);
                    Object onChildClick = $composer.rememberedValue();
                    if (invalidChild || onChildClick == empty) {
                        onChildClick = new wq4(child, onRootTap, onChildTap, (byte) 1);
                        $composer.updateRememberedValue(onChildClick);
                    }
                    ComponentsKt.NavRow(childLabel, childIcon, childHue, (Function0) onChildClick, null, null, 0, 0L, null,
                            $composer, 384, 496);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a protection case card. A row holds an emerald chip and a weighted column with the
     * title, the case number joined to the reason label and an optional parties line. Below come
     * the amount, then a status row with the status chip and the update time at its end. payload
     * must be a ProtectCase.
     */
    private final Object renderProtectCase(Object scopeValue, Object composerValue, Object changedValue) {
        ProtectCase protectCase = (ProtectCase) payload;
        Context context = (Context) primary;
        Context activityContext = (Context) secondary;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, modifier, setModifier);
            AfterglowKt.HueChip(Intrinsics.areEqual(protectCase.getOrder_type(), "ticket") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, null,
                    42.0F, false, $composer, 3120, 20);
            Modifier weighted = IntStateOutlines.horizontalSpacerThenWeighted(modifierBase, 12.0F, $composer, modifierBase, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, weighted);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            Updaters.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                KeyHashOutlines.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updaters.set($composer, modifier2, setModifier);
            String title = protectCase.getTitle();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, 110522, $composer, 0, 0);
            // The case number and the reason label are joined with a middle dot. The label is
            // resolved from the reason through reasonLabelRes and the second Context.
            String numberAndReason = IntStateOutlines.concat(protectCase.getNumber(), " \u00b7 ",
                    activityContext.getString(ProtectUiKt.reasonLabelRes(protectCase.getReason())));
            TextStyle smallStyle = ((Typography) $composer.consume(typographyKey)).getBodySmall();
            FoundationBridges.Text(numberAndReason, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, smallStyle, 110586, $composer, 0, 0);
            // The parties line needs flag to be true. A missing buyer or seller, or one without a
            // name, is shown as an em dash, so the string always gets two arguments.
            if (flag) {
                $composer.startReplaceGroup(1406050762);
                PersonRef buyer = protectCase.getBuyer();
                String buyerName = buyer != null ? buyer.getName() : null;
                if (buyerName == null) {
                    buyerName = "\u2014";
                }
                PersonRef seller = protectCase.getSeller();
                String sellerName = seller != null ? seller.getName() : null;
                if (sellerName == null) {
                    sellerName = "\u2014";
                }
                String parties = activityContext.getString(R.string.pv_parties, buyerName, sellerName);
                parties.getClass();
                TextStyle partiesStyle = ((Typography) $composer.consume(typographyKey)).getBodySmall();
                FoundationBridges.Text(parties, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        partiesStyle, 110586, $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(1370017106);
            }
            $composer.endReplaceGroup();
            IconPathOutlines.endThenSpacer($composer, true, modifierBase, 8.0F, $composer);
            // The amount prefers the approved amount and falls back to the requested amount when
            // approval is null. For example, approved null with requested 5000 formats 5000, while
            // approved 3000 formats 3000 whatever was requested.
            Double approved = protectCase.getApproved_amount();
            String amount = PlatformUiKt.formatCurrency(context,
                    approved != null ? approved.doubleValue() : protectCase.getRequested_amount());
            TextStyle amountStyle = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getExtraBold();
            FoundationBridges.Text(amount, null, Glow.getRoseGlow(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, 131002, $composer, 0, 0);
            SpacerOutlines.endThenSpacer($composer, true, modifierBase, 10.0F, $composer);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), $composer, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, statusRowPolicy, setMeasurePolicy);
            Updaters.set($composer, localMap3, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                KeyHashOutlines.updateKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
            }
            Updaters.set($composer, modifier3, setModifier);
            String statusText = activityContext.getString(ProtectUiKt.statusLabelRes(protectCase.getStatus()));
            statusText.getClass();
            // Text and tone of the status chip both come from the case status, through
            // statusLabelRes and statusTone.
            ComponentsKt.StatusChip(statusText, ProtectUiKt.statusTone(protectCase.getStatus()), null, null, false,
                    $composer, 0, 28);
            // A spacer weighted 1.0 takes the free width, pushing the update time in violet to the
            // right end of the status row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), $composer, 0);
            String updatedAt = PlatformUiKt.formatDateTime(context, protectCase.getUpdated_at());
            TextStyle updatedStyle = ((Typography) $composer.consume(typographyKey)).getLabelSmall();
            FoundationBridges.Text(updatedAt, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    updatedStyle, 131066, $composer, 0, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws studio roles. A hint comes first, then each role's label with its permission labels
     * one per line, then a you-can line listing the current user's permissions, and, when flag is
     * true, a manage-team button. payload must be a StudioSettingsInfo whose permission list gives
     * the key-to-label lookup used by every section.
     */
    private final Object renderStudioRoles(Object scopeValue, Object composerValue, Object changedValue) {
        Context context = (Context) primary;
        StudioSettingsInfo info = (StudioSettingsInfo) payload;
        Context activityContext = (Context) secondary;
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer $composer = (Composer) composerValue;
        int $changed = (Integer) changedValue;
        int $dirty = StudioProKt.INITIAL_INDEX;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String hint = context.getString(R.string.rd_cs_roles_hint);
            hint.getClass();
            TextStyle hintStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, 131066, $composer, 0, 0);
            // Permission key -> display label
            Iterable permissions = info.getPermissions();
            // The initial capacity comes from the permission count, or a default of 10 when the
            // iterable is not a Collection, and is never set below 16.
            int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(permissions, 10));
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap plainMap = new LinkedHashMap<>(capacity);
            for (KeyLabel permission : (Iterable<KeyLabel>) permissions) {
                // If two permissions share a key, the later label replaces the earlier one. The
                // LinkedHashMap keeps the position where that key was first inserted.
                plainMap.put(permission.getKey(), permission.getLabel());
            }
            $composer.startReplaceGroup(469799856);
            Modifier modifierBase = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            for (StudioRole role : info.getRoles()) {
                String roleLabel = role.getLabel();
                TextStyle roleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getBold();
                Glow.INSTANCE.getClass();
                long roleColor = Glow.getRoseGlow();
                FoundationBridges.Text(roleLabel, FoundationBridges.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        roleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle,
                        131000, $composer, 0, 0);
                ArrayList roleNames = new ArrayList<>();
                // Role permission keys not found in the lookup are dropped. For example, keys "a"
                // and "x", where only "a" is known, produce a single line.
                for (String key : (Iterable<String>) role.getPermissions()) {
                    String permissionLabel = (String) plainMap.get(key);
                    if (permissionLabel != null) {
                        roleNames.add(permissionLabel);
                    }
                }
                // The joinToString transform is remembered with no key and created once per slot,
                // so every role reuses the same hm5 object.
                Object transform = $composer.rememberedValue();
                if (transform == empty) {
                    transform = new hm5((byte) 28);
                    $composer.updateRememberedValue(transform);
                }
                // Labels are joined with newlines, with no prefix or postfix and no limit (-1), so
                // each permission label sits on its own line.
                String permNames = CollectionsKt.joinToString(roleNames, "\n", "", "", -1, "...", (Function1) transform);
                TextStyle permStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(permNames, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        permStyle, 131066, $composer, 0, 0);
            }
            $composer.endReplaceGroup();
            ArrayList canLabels = new ArrayList<>();
            for (String key : (Iterable<String>) info.getMe().getCan()) {
                String permissionLabel = (String) plainMap.get(key);
                if (permissionLabel != null) {
                    canLabels.add(permissionLabel);
                }
            }
            // The current user's permission labels are joined with commas. When none of the keys
            // resolve the joined text is blank and the line shows an em dash instead.
            String canNames = CollectionsKt.joinToString(canLabels, ", ", "", "", -1, "...", null);
            String canLine = context.getString(R.string.rd_cs_you_can, StringsKt.isBlank(canNames) ? "\u2014" : canNames);
            canLine.getClass();
            TextStyle canStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            Hue indigo = Hue.Indigo;
            long canColor = indigo.getInkTone();
            FoundationBridges.Text(canLine, FoundationBridges.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), canColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, canStyle, 131064, $composer, 0, 0);
            if (flag) {
                $composer.startReplaceGroup(469821499);
                String manageLabel = context.getString(R.string.rd_cs_manage_team);
                manageLabel.getClass();
                // The manage handler is a dv5 built from the second Context. It is rebuilt when
                // that Context changes instance, and the button fills the width with 8 units of
                // top padding.
                boolean invalid = $composer.changedInstance(activityContext);
                Object onManage = $composer.rememberedValue();
                if (invalid || onManage == empty) {
                    onManage = new dv5(activityContext, (byte) 24);
                    $composer.updateRememberedValue(onManage);
                }
                ComponentsKt.HueButton(manageLabel, (Function0) onManage,
                        FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        0.0F, 8.0F, 0.0F, 0.0F, 13), PlaceholderIconKt.getPlaceholderIcon(), indigo, false, $composer, 24960, 32);
            } else {
                $composer.startReplaceGroup(1583626155);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the content body selected by kind
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // Locals shared by the inline branches. The empty list stands in for null option and form
        // lists, and empty is the composer's not-yet-remembered sentinel that each remembered
        // handler is compared against.
        Iterable emptyList = CollectionsKt.emptyList();
        Modifier modifierBase = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Unit unit = Unit.INSTANCE;
        // Branches 3, 4, 6, 7, 8 and 9 delegate to the private render methods. The rest are drawn
        // here, each with the same skip check and the same unchanged Unit result.
        switch (kind) {
            case 0:
                {
                    Context context = (Context) primary;
                    Context activityContext = (Context) secondary;
                    BizAccounts accounts = (BizAccounts) payload;
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    int placeholder = AccountsActivityKt.Placeholder;
                    scope.getClass();
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // Kind 0 is a business accounts summary inside 18 units of padding.
                        // payload must be BizAccounts, primary supplies labels and secondary is
                        // passed to the currency formatter.
                        Modifier padded = FoundationBridges.padding(modifierBase, 18.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set($composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set($composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set($composer, modifier, setModifier);
                        // flag picks both the profit or loss label and the emerald or orange
                        // colour of the amount, so the sign is shown by label and colour only.
                        String label = context.getString(flag ? R.string.bz_profit : R.string.bz_loss);
                        label.getClass();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) $composer.consume(typographyKey)).getLabelLarge();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(label, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, 131066, $composer, 0, 0);
                        // The headline amount is the absolute value of profit. For example, a
                        // profit of -1500 with flag false shows the loss label and
                        // formatCurrency's text for 1500 in orange.
                        String profitStr = PlatformUiKt.formatCurrency(activityContext, Math.abs(accounts.getProfit()));
                        TextStyle profitStyle = ((Typography) $composer.consume(typographyKey)).getHeadlineMedium();
                        FontWeight bold = FontWeight.Companion.getExtraBold();
                        FoundationBridges.Text(profitStr, null, (flag ? Hue.Emerald : Hue.Orange).getInkTone(), 0L, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, profitStyle, 131002, $composer, 0, 0);
                        SpacerKt.Spacer(FoundationBridges.height(modifierBase, 8.0F), $composer, 0);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 0);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, rowPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap2, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                            KeyHashOutlines.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                        }
                        Updaters.set($composer, modifier2, setModifier);
                        // Income and expenses are two columns with equal weight 1.0, so each takes
                        // half of the row width whatever their text lengths.
                        Modifier incomeWeight = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
                        MeasurePolicy incomePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, incomeWeight);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, incomePolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap3, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                            KeyHashOutlines.updateKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
                        }
                        Updaters.set($composer, modifier3, setModifier);
                        String inLabel = context.getString(R.string.bz_income);
                        inLabel.getClass();
                        TextStyle inLabelStyle = ((Typography) $composer.consume(typographyKey)).getLabelMedium();
                        FoundationBridges.Text(inLabel, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, inLabelStyle, 131066, $composer, 0, 0);
                        String inValue = PlatformUiKt.formatCurrency(activityContext, accounts.getIncome_total());
                        TextStyle inValueStyle = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(inValue, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, inValueStyle, 131002, $composer, 0, 0);
                        $composer.endNode();
                        Modifier expenseWeight = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
                        MeasurePolicy expensePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, expenseWeight);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, expensePolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap4, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                            KeyHashOutlines.updateKeyHash(keyHash4, $composer, keyHash4, setKeyHash);
                        }
                        Updaters.set($composer, modifier4, setModifier);
                        String exLabel = context.getString(R.string.bz_expenses);
                        exLabel.getClass();
                        TextStyle exLabelStyle = ((Typography) $composer.consume(typographyKey)).getLabelMedium();
                        FoundationBridges.Text(exLabel, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, exLabelStyle, 131066, $composer, 0, 0);
                        String exValue = PlatformUiKt.formatCurrency(activityContext, accounts.getExpense_total());
                        TextStyle exValueStyle = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
                        FoundationBridges.Text(exValue, null, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, exValueStyle, 131002, $composer, 0, 0);
                        GroupEndOutlines.endThree($composer, true, true, true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FormField field = (FormField) primary;
                    String value = (String) secondary;
                    SnapshotStateMap onChange = (SnapshotStateMap) payload;
                    FlowRowScope scope = (FlowRowScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    int $dirty = BookingKitKt.DEFAULT_INT;
                    scope.getClass();
                    // Kind 1 draws one choice button per option inside a flow row. primary must be
                    // a FormField and secondary the current answer String, which must be non-null
                    // because equals is called on it. payload is the SnapshotStateMap given to
                    // each click handler.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Iterable options = field.getOptions();
                        int index = 0;
                        for (Object option : options != null ? options : emptyList) {
                            int nextIndex = index + 1;
                            // The index only goes negative after it overflows past
                            // Integer.MAX_VALUE, which throws through throwIndexOverflow before
                            // any label is read.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String optionValue = (String) option;
                            List<String> optionsBn;
                            String optionLabel;
                            // With flag true the label is taken from getOptionsBn at the same
                            // index, when that list exists and has an entry there. Otherwise the
                            // raw option value is used. For example, options "a" and "b" with
                            // getOptionsBn holding only "x" give the labels "x" and "b".
                            if (!flag || (optionsBn = field.getOptionsBn()) == null
                                    || (optionLabel = (String) CollectionsKt.getOrNull(optionsBn, index)) == null) {
                                optionLabel = optionValue;
                            }
                            // An option is selected when it equals the current answer exactly.
                            // Comparison is by value, so case and whitespace differences count as
                            // different.
                            boolean selected = value.equals(optionValue);
                            // The handler is rebuilt when the map, the field instance, the current
                            // answer or this option changes. The non-short-circuit or calls every
                            // changed check, so the composer records all four inputs on every
                            // pass.
                            boolean invalid = $composer.changed(onChange) | $composer.changedInstance(field) | $composer.changed(value)
                                    | $composer.changed(optionValue);
                            Object onClick = $composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new a50(onChange, field, value, optionValue, (byte) 0);
                                $composer.updateRememberedValue(onClick);
                            }
                            BookingKitKt.ChoiceButton(0, $composer, (Function0) onClick, optionLabel, selected);
                            index = nextIndex;
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    QuoteRequestItem request = (QuoteRequestItem) payload;
                    Context context = (Context) primary;
                    Context activityContext = (Context) secondary;
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    mi horizontalAlignment = mi.x0;
                    scope.getClass();
                    // Kind 2 draws a quote request card: a title row with a status pill, a flow
                    // row of details, optional location and details text, then the answered form
                    // questions. payload must be a QuoteRequestItem.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), $composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Updaters.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        String title = request.getTitle();
                        // The title is weighted 1.0 with fill, so the status pill keeps its
                        // natural width at the row end.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, titleWeight, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131000, $composer, 0, 0);
                        BookingScreensKt.QuoteStatusPill(request.getStatus(), $composer, 0);
                        $composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.height(modifierBase, 8.0F), $composer, 0);
                        // The flow row spaces items 6 units apart on both axes. Its content lambda
                        // is remembered with a fixed key and built from both contexts and the
                        // request.
                        FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(6.0F), FoundationBridges.spacedBy(6.0F),
                                null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1785114705, true, new ComposeScreenRenderer(context, request, activityContext, (byte) 5),
                                $composer, 54), $composer, 1573296, 57);
                        String location = request.getLocation();
                        // Location and details are each shown only when non-blank, with 8 units of
                        // top padding. Both reuse one empty group key in their hidden branches.
                        if (location != null && !StringsKt.isBlank(location)) {
                            $composer.startReplaceGroup(486160912);
                            String locationText = request.getLocation();
                            TextStyle locationStyle = ((Typography) $composer.consume(typographyKey)).getBodySmall();
                            long locationColor = Glow.getSlateGlow();
                            FoundationBridges.Text(locationText,
                                    FoundationBridges.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    locationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    locationStyle, 131064, $composer, 0, 0);
                        } else {
                            $composer.startReplaceGroup(445102156);
                        }
                        $composer.endReplaceGroup();
                        String details = request.getDetails();
                        if (details != null && !StringsKt.isBlank(details)) {
                            $composer.startReplaceGroup(486324468);
                            String detailsText = request.getDetails();
                            TextStyle detailsStyle = ((Typography) $composer.consume(typographyKey)).getBodyMedium();
                            long detailsColor = Glow.getRoseGlow();
                            FoundationBridges.Text(detailsText,
                                    FoundationBridges.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    detailsStyle, 131064, $composer, 0, 0);
                        } else {
                            $composer.startReplaceGroup(445102156);
                        }
                        $composer.endReplaceGroup();
                        Map<String, Object> answers = request.getAnswers();
                        // A null answers map is treated as empty, so the answers section and its
                        // divider are skipped.
                        Map answerMap = answers == null ? MapsKt.emptyMap() : answers;
                        // Only answers with a non-blank value are shown
                        LinkedHashMap visible = new LinkedHashMap<>();
                        for (Map.Entry answer : (Set<Map.Entry>) answerMap.entrySet()) {
                            Object answerValue = answer.getValue();
                            if (answerValue != null && !StringsKt.isBlank(answerValue.toString())) {
                                visible.put(answer.getKey(), answer.getValue());
                            }
                        }
                        // The divider and answer rows appear only when at least one answer
                        // survived the blank filter. The LinkedHashMap keeps answers in the source
                        // map's iteration order.
                        if (!visible.isEmpty()) {
                            $composer.startReplaceGroup(486595687);
                            Glow.INSTANCE.getClass();
                            long dividerColor = Glow.getInkGlow();
                            FoundationBridges.HorizontalDivider(FoundationBridges.padding(modifierBase, 0.0F, 8.0F, 1), 0.0F,
                                    dividerColor, $composer, 6, 2);
                            Iterable form = request.getForm();
                            Iterable formFields = emptyList;
                            if (form != null) {
                                formFields = form;
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) visible.entrySet()) {
                                String key = (String) entry.getKey();
                                Object entryValue = entry.getValue();
                                FormField formField = null;
                                // Takes the first form field whose id equals the answer key. A key
                                // with no matching field gets no option translation and falls back
                                // to the key-derived question text.
                                for (Object candidate : formFields) {
                                    if (Intrinsics.areEqual(((FormField) candidate).getId(), key)) {
                                        formField = (FormField) candidate;
                                        break;
                                    }
                                }
                                String display = null;
                                if (formField != null) {
                                    List<String> options = formField.getOptions();
                                    int optIndex;
                                    if (options != null) {
                                        optIndex = options.indexOf(String.valueOf(entryValue));
                                    } else {
                                        optIndex = -1;
                                    }
                                    List<String> optionsBn;
                                    // An alternate option label is used only when flag is true,
                                    // the stringified answer is one of the field's options and
                                    // getOptionsBn has an entry at that index. A missing entry
                                    // leaves display null and falls through to the raw value.
                                    if (flag && optIndex >= 0 && (optionsBn = formField.getOptionsBn()) != null) {
                                        display = (String) CollectionsKt.getOrNull(optionsBn, optIndex);
                                    }
                                }
                                if (display == null) {
                                    String rawValue = String.valueOf(entryValue);
                                    // Without a translated label, "yes" and "no" map to the
                                    // rd_bk_yes and rd_bk_no strings and any other value is shown
                                    // through String.valueOf. For example, 3 becomes "3" and
                                    // "maybe" stays "maybe".
                                    if (rawValue.equals("yes")) {
                                        display = activityContext.getString(R.string.rd_bk_yes);
                                    } else if (!rawValue.equals("no")) {
                                        display = String.valueOf(entryValue);
                                    } else {
                                        display = activityContext.getString(R.string.rd_bk_no);
                                    }
                                    display.getClass();
                                }
                                String questionLabel;
                                // questionText for the matched field wins. The key-derived label
                                // is used when no field matched or questionText returned null.
                                if (formField == null || (questionLabel = BookingKitKt.questionText(formField, flag)) == null) {
                                    // Fall back to the key with underscores as spaces and a capital first letter
                                    questionLabel = StringsKt.replace(key, '_', ' ', false);
                                    // The length check guards the charAt call on the first
                                    // character, so only non-empty keys go through the
                                    // capitalising step.
                                    if (questionLabel.length() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        questionLabel = IconPathOutlines.appendRest(IconPathOutlines.charAt(questionLabel, 0), Locale.ROOT, builder,
                                                questionLabel, 1);
                                    }
                                }
                                KitKt.InfoDivider(0, 28, 0L, $composer, null, questionLabel, display, false);
                            }
                        } else {
                            $composer.startReplaceGroup(445102156);
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return renderPackageCard(scopeValue, composerValue, changedValue);
            case 4:
                return renderOrderDetails(scopeValue, composerValue, changedValue);
            case 5:
                {
                    Context context = (Context) primary;
                    String agreementState = (String) secondary;
                    MutableState showSheet = (MutableState) payload;
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    scope.getClass();
                    // Kind 5 draws a single agreement navigation row. primary is a Context,
                    // secondary the agreement state String, which must be non-null because equals
                    // is called on it, and payload the MutableState given to the open handler.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        String label = context.getString(R.string.rd_bk_agreement);
                        label.getClass();
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        // Only the exact state "signed" turns the row emerald. Any other state,
                        // including a different letter case, stays amber.
                        Hue hue = agreementState.equals("signed") ? Hue.Emerald : Hue.Amber;
                        Object onOpen = $composer.rememberedValue();
                        // The open handler is remembered with no key, so it keeps the showSheet
                        // state it was first built with for as long as this position stays in
                        // composition.
                        if (onOpen == empty) {
                            onOpen = new ar2(showSheet, (byte) 9);
                            $composer.updateRememberedValue(onOpen);
                        }
                        // Subtitle choice: "signed" shows the signed text. Otherwise flag true
                        // shows the waiting-for-other-party text and flag false shows the tap
                        // prompt.
                        ComponentsKt.NavRow(label, icon, hue, (Function0) onOpen, null,
                                context.getString(agreementState.equals("signed") ? R.string.rd_bk_agreement_signed
                                : flag ? R.string.rd_bk_agreement_waiting_other : R.string.rd_bk_agreement_tap), 0, 0L,
                                null, $composer, 3072, 464);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderB2bHome(scopeValue, composerValue, changedValue);
            case 7:
                return renderCategoryTree(scopeValue, composerValue, changedValue);
            case 8:
                return renderProtectCase(scopeValue, composerValue, changedValue);
            case 9:
                return renderStudioRoles(scopeValue, composerValue, changedValue);
            case 10:
                {
                    VendorProfileDetailResponse profile = (VendorProfileDetailResponse) secondary;
                    MutableState expanded = (MutableState) payload;
                    Context context = (Context) primary;
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    scope.getClass();
                    // Kind 10 draws a vendor bio with an optional expand toggle. secondary must be
                    // a VendorProfileDetailResponse and payload a MutableState holding a Boolean
                    // expanded value.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        // Collapsed long bios are cut to 180 characters
                        String bio = !((Boolean) expanded.getValue()).booleanValue() && flag
                                ? StringsKt.take(profile.getBio(), 180).concat("\u2026") : profile.getBio();
                        TextStyle bioStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        // The bio is drawn in slate glow medium body type, with 22 sp passed as
                        // one of the text parameters.
                        FoundationBridges.Text(bio, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0,
                                0, null, bioStyle, 129018, $composer, 0, 0);
                        // The toggle exists only when flag is true, the same condition that allows
                        // truncation. Without flag the full bio shows and there is no button.
                        if (flag) {
                            $composer.startReplaceGroup(-947855827);
                            Object onToggle = $composer.rememberedValue();
                            // The toggle handler is remembered once with no key and holds the
                            // expanded state it was built with. The button uses zero content
                            // padding and a remembered label lambda built from the context and
                            // that state.
                            if (onToggle == empty) {
                                onToggle = new ye6(expanded, (byte) 25);
                                $composer.updateRememberedValue(onToggle);
                            }
                            ButtonKt.TextButton((Function0) onToggle, null, false, null, null, null, null, FoundationBridges.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1881151110, true, new ScreenLambda10(context, expanded, (byte) 11), $composer, 54), $composer, 817889286, 382);
                        } else {
                            $composer.startReplaceGroup(665463824);
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VenueItem venue = (VenueItem) payload;
                    Context context = (Context) primary;
                    Context activityContext = (Context) secondary;
                    ColumnScope scope = (ColumnScope) scopeValue;
                    Composer $composer = (Composer) composerValue;
                    int $changed = (Integer) changedValue;
                    mi horizontalAlignment = mi.x0;
                    scope.getClass();
                    // The default branch draws a venue card: a 150-unit full-width cover box with
                    // overlay labels, then a padded column with the title row, location row and a
                    // footer row holding guests, rating and starting price. payload must be a
                    // VenueItem, and any kind byte outside 0 to 10 ends up here.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier coverSize = FoundationBridges.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 150.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, coverSize);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set($composer, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set($composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set($composer, modifier, setModifier);
                        // With a cover URL the image fills the box. Without one the box fills with
                        // the sky soft tone and centres a 40-unit icon for the venue type in the
                        // sky ink tone. Each case uses its own group key.
                        if (venue.getCover() != null) {
                            $composer.startReplaceGroup(1997171818);
                            ComponentsKt.RemoteImage(venue.getCover(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null,
                                    $composer, 48, 12);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1997173967);
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            Hue sky = Hue.Sky;
                            Modifier placeholderBackground = FoundationBridges.background(fillMaxSize, sky.getSoftTone(),
                                    RectangleShapeKt.getRectangleShape());
                            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, placeholderBackground);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Updaters.set($composer, centerPolicy, setMeasurePolicy);
                            Updaters.set($composer, localMap2, setLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                                KeyHashOutlines.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                            }
                            Updaters.set($composer, modifier2, setModifier);
                            ImageVector typeIcon = VenueScreensKt.iconForVenueType(venue.getVenueType());
                            long iconColor = sky.getInkTone();
                            FoundationBridges.Icon(typeIcon, null, FoundationBridges.size(modifierBase, 40.0F), iconColor,
                                    $composer, 432, 0);
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                        String typeLabel = venue.getTypeLabel();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The venue type label is aligned to the top start of the cover with 10
                        // units of padding, so it overlays whichever cover was drawn.
                        KitKt.IconLabelRow(typeLabel,
                                FoundationBridges.padding(boxScope.align(modifierBase, topStart), 10.0F), 0L,
                                VenueScreensKt.iconForVenueType(venue.getVenueType()), 0L, $composer, 0, 20);
                        // The distance label exists only for a non-null distance. It is formatted
                        // to one decimal in the default locale and prefixed with "≈ " when
                        // approximate, so 3.27 km becomes "3.3", or "3,3" in locales with a
                        // decimal comma, before filling rd_vn_km_away at the top end.
                        Number distanceKm = venue.getDistanceKm();
                        if (distanceKm == null) {
                            $composer.startReplaceGroup(1783202777);
                        } else {
                            $composer.startReplaceGroup(1783202778);
                            double kmAmount = distanceKm.doubleValue();
                            KitKt.IconLabelRow(IconPathOutlines.concat(venue.getApproximate() ? "\u2248 " : "",
                                    context.getString(R.string.rd_vn_km_away,
                                    String.format(Locale.getDefault(), "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(kmAmount)}, 1)))),
                                    FoundationBridges.padding(boxScope.align(modifierBase, Alignment.Companion.getTopEnd()), 10.0F), 0L,
                                    PlaceholderIconKt.getPlaceholderIcon(), 0L, $composer, 0, 20);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        Modifier contentPadding = FoundationBridges.padding(modifierBase, 14.0F);
                        // The content column has 14 units of padding and puts 4 units of space
                        // between its rows.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(4.0F), Alignment.Companion.getStart(), $composer, 6);
                        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, contentPadding);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, columnPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap3, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                            KeyHashOutlines.updateKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
                        }
                        Updaters.set($composer, modifier3, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
                        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, titleRowPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap4, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                            KeyHashOutlines.updateKeyHash(keyHash4, $composer, keyHash4, setKeyHash);
                        }
                        Updaters.set($composer, modifier4, setModifier);
                        String name = venue.getName();
                        Modifier nameWeight = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) $composer.consume(typographyKey)).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        // The name takes the free width of the title row, leaving room for the
                        // verified icon and featured label that follow it.
                        FoundationBridges.Text(name, nameWeight, Glow.getRoseGlow(), 0L, null, semiBold, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nameStyle, 110520, $composer, 0, 0);
                        VendorBrief vendor = venue.getVendor();
                        // The verified icon needs a vendor that reports verified. A null vendor
                        // hides it just like an unverified one.
                        if (vendor != null && vendor.getVerified()) {
                            $composer.startReplaceGroup(75371454);
                            ImageVector verifiedIcon = PlaceholderIconKt.getPlaceholderIcon();
                            long verifiedColor = Hue.Sky.getAccentTone();
                            FoundationBridges.Icon(verifiedIcon, null, FoundationBridges.size(modifierBase, 18.0F),
                                    verifiedColor, $composer, 432, 0);
                        } else {
                            $composer.startReplaceGroup(69497016);
                        }
                        $composer.endReplaceGroup();
                        // The featured label is added after a 6-unit spacer only when the venue is
                        // featured. The same empty group key as the verified branch is used when
                        // it is hidden.
                        if (venue.getFeatured()) {
                            IconPathOutlines.startGroupThenSpacer($composer, 75495144, modifierBase, 6.0F, $composer);
                            String featuredLabel = context.getString(R.string.rd_pl_featured);
                            featuredLabel.getClass();
                            KitKt.ColorLabelRow(48, 12, $composer, null, null, Hue.Amber, featuredLabel);
                        } else {
                            $composer.startReplaceGroup(69497016);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        MeasurePolicy locationRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
                        int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, locationRowPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap5, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash5)) {
                            KeyHashOutlines.updateKeyHash(keyHash5, $composer, keyHash5, setKeyHash);
                        }
                        Updaters.set($composer, modifier5, setModifier);
                        ImageVector placeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long placeColor = Glow.getSlateGlow();
                        FoundationBridges.Icon(placeIcon, null, FoundationBridges.size(modifierBase, 14.0F), placeColor,
                                $composer, 432, 0);
                        // The location text comes from formatLocation with the venue and flag, so
                        // flag changes how the location is worded.
                        String locationText = VenueScreensKt.formatLocation(venue, flag);
                        TextStyle locationStyle = ((Typography) $composer.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(locationText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, locationStyle, 114682, $composer, 0, 0);
                        MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(GroupEndOutlines.b($composer, true, 10.0F, true, horizontalAlignment),
                                centerVertically, $composer, 54);
                        int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, footerRowPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap6, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash6)) {
                            KeyHashOutlines.updateKeyHash(keyHash6, $composer, keyHash6, setKeyHash);
                        }
                        Updaters.set($composer, modifier6, setModifier);
                        MeasurePolicy guestsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
                        int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier7 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, guestsRowPolicy, setMeasurePolicy);
                        Updaters.set($composer, localMap7, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash7)) {
                            KeyHashOutlines.updateKeyHash(keyHash7, $composer, keyHash7, setKeyHash);
                        }
                        Updaters.set($composer, modifier7, setModifier);
                        ImageVector guestsIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long guestsColor = Hue.Violet.getInkTone();
                        FoundationBridges.Icon(guestsIcon, null, FoundationBridges.size(modifierBase, 16.0F), guestsColor,
                                $composer, 432, 0);
                        SpacerKt.Spacer(FoundationBridges.width(modifierBase, 4.0F), $composer, 0);
                        // The guest label always uses the seated capacity, shown next to a 16-unit
                        // icon in the violet ink tone.
                        String guestLabel = context.getString(R.string.rd_bk_guests_n,
                                Integer.valueOf(venue.getCapacitySeated()));
                        guestLabel.getClass();
                        TextStyle guestStyle = ((Typography) $composer.consume(typographyKey)).getLabelLarge();
                        FoundationBridges.Text(guestLabel, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, guestStyle, 131066, $composer, 0, 0);
                        $composer.endNode();
                        VendorBrief ratedVendor = venue.getVendor();
                        // The rating block needs a vendor rating above zero. A null vendor counts
                        // as 0.0, so venues without a vendor show no rating.
                        if ((ratedVendor != null ? ratedVendor.getRating() : 0.0) > 0.0) {
                            $composer.startReplaceGroup(-1331679458);
                            MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
                            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            CompositionLocalMap localMap8 = $composer.getCurrentCompositionLocalMap();
                            Modifier modifier8 = ComposedModifierKt.materializeModifier($composer, modifierBase);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Updaters.set($composer, ratingRowPolicy, setMeasurePolicy);
                            Updaters.set($composer, localMap8, setLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash8)) {
                                KeyHashOutlines.updateKeyHash(keyHash8, $composer, keyHash8, setKeyHash);
                            }
                            Updaters.set($composer, modifier8, setModifier);
                            ImageVector starIcon = PlaceholderIconKt.getPlaceholderIcon();
                            long starColor = Glow.getGold();
                            FoundationBridges.Icon(starIcon, null, FoundationBridges.size(modifierBase, 14.0F), starColor,
                                    $composer, 432, 0);
                            Locale locale = Locale.getDefault();
                            VendorBrief currentVendor = venue.getVendor();
                            // The rating is formatted with a leading space and one decimal in the
                            // default locale. For example, 4.67 becomes " 4.7" next to the gold
                            // star icon.
                            String ratingStr = String.format(locale, " %.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(currentVendor != null
                                    ? currentVendor.getRating() : 0.0)}, 1));
                            TextStyle ratingStyle = ((Typography) $composer.consume(typographyKey)).getLabelLarge();
                            FoundationBridges.Text(ratingStr, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ratingStyle, 131066, $composer, 0, 0);
                            $composer.endNode();
                        } else {
                            $composer.startReplaceGroup(1660592976);
                        }
                        $composer.endReplaceGroup();
                        // A spacer weighted 1.0 pushes the starting price to the end of the footer
                        // row, whether or not the rating block was drawn.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), $composer, 0);
                        String priceFrom = venue.getPriceFrom();
                        // The starting price appears only when priceFrom is non-null. It is parsed
                        // with the second Context and shown through rd_vn_from in crimson
                        // extra-bold.
                        if (priceFrom == null) {
                            $composer.startReplaceGroup(1668009353);
                        } else {
                            $composer.startReplaceGroup(1668009354);
                            String fromLabel = context.getString(R.string.rd_vn_from,
                                    KitKt.parsePriceText(activityContext, priceFrom));
                            fromLabel.getClass();
                            TextStyle priceStyle = ((Typography) $composer.consume(typographyKey)).getTitleSmall();
                            FontWeight bold = FontWeight.Companion.getExtraBold();
                            FoundationBridges.Text(fromLabel, null, Glow.getCrimson(), 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, priceStyle, 131002, $composer, 0, 0);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that fills each slot directly. Kinds whose primary slot is not a
     * Context, such as kind 1 with a FormField or kind 7 with a MutableState, need this form.
     */
    public ScreenRenderer3(byte kind, Object primary, Object secondary, Object payload, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Fits kinds whose primary slot is a Context and whose other slots hold arbitrary objects. The
     * argument order differs from the other constructors, so kind comes last here.
     */
    public ScreenRenderer3(Context context, Object secondary, boolean flag, Object payload, byte kind) {
        this.kind = kind;
        primary = context;
        this.secondary = secondary;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Builds the venue card with kind 11, which invoke handles in its default branch. The item
     * goes into payload and the two contexts into primary and secondary.
     */
    public ScreenRenderer3(VenueItem item, Context context, boolean flag, Context activityContext) {
        kind = 11;
        payload = item;
        primary = context;
        this.flag = flag;
        secondary = activityContext;
    }

    /**
     * Builds the package card as kind 3. The Pkg goes into secondary, the possibly null action
     * into payload and the Context into primary, matching the casts in renderPackageCard.
     */
    public ScreenRenderer3(Pkg pkg, Function2 onAction, boolean flag, Context context) {
        kind = 3;
        secondary = pkg;
        payload = onAction;
        this.flag = flag;
        primary = context;
    }

    /**
     * Fits kinds that read payload as data and primary and secondary as two contexts, the layout
     * used by kinds 2, 4, 6 and 8.
     */
    public ScreenRenderer3(Object payload, Context context, Context activityContext, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        primary = context;
        secondary = activityContext;
        this.flag = flag;
    }

    /**
     * Builds the vendor bio body as kind 10. The response goes into secondary and the expanded
     * state into payload, matching the casts in that branch.
     */
    public ScreenRenderer3(boolean flag, VendorProfileDetailResponse response, MutableState expanded, Context context) {
        kind = 10;
        this.flag = flag;
        secondary = response;
        payload = expanded;
        primary = context;
    }
}
