package unnamed;

import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.ArraysKt;
import kotlin.Triple;
import androidx.compose.foundation.layout.SpacerKt;
import com.dalrelia.eventry.ui.partners.InfoNotesKt;
import kotlin.Pair;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BRef;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.GigOrderReview;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.PersonRef;
import com.dalrelia.eventry.network.PurchaseStatsResponse;
import com.dalrelia.eventry.network.SalesStatsResponse;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.TicketCategoryUi;
import com.dalrelia.eventry.ui.avatar.BuyPackAction;
import com.dalrelia.eventry.ui.avatar.EviPack;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.utils.EventUtilsKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import com.dalrelia.eventry.vendor.orders.MessageContactAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.material.icons.filled.StarKt;

// Composable bodies shared by several screens; kind selects which one invoke renders.
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the body in invoke: 0 approval, 1 quick actions, 2 pack, 3 order contacts, 4 stats,
     * 5 work order, 6 booking, 7 reels tile, 8 support ticket. Any other value draws a review.
     */
    public final byte kind;
    /**
     * The meaning of payload, extra, context and secondary depends on kind. Each body casts them
     * to its own types, so a constructor call that pairs the wrong values with a kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object extra;
    public final Object context;
    /**
     * Flips most bodies between the vendor view and the customer view.
     */
    public final boolean vendorView;
    public final Object secondary;

    /**
     * Support ticket body (kind 8); category supplies the chip icon, hue and label.
     */
    public ComposeRenderer(Context context, Context secondary, SupportTicketItem item, boolean vendorView,
            TicketCategoryUi category) {
        kind = 8;
        this.context = context;
        this.secondary = secondary;
        payload = item;
        this.vendorView = vendorView;
        extra = category;
    }

    /**
     * Vendor view shows the sales card from the payload state; otherwise it shows the purchase
     * card from the extra state. Reading either state here recomposes this body when it changes.
     */
    private final Object renderStats(Object scopeArg, Object composerArg, Object changedArg) {
        State salesStats = (MutableState) payload;
        Context context = (Context) this.context;
        Context secondary = (Context) this.secondary;
        State purchaseStats = (MutableState) extra;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initToken = GigOrderListActivityKt.initToken;
        // The scope must be non-null; getClass() throws on null before anything is drawn.
        scope.getClass();
        // The body runs when the low bit forces it, or when the 0x11 bits do not read 16, the
        // "nothing changed" pattern. Otherwise skipToGroupEnd keeps the output emitted on the
        // previous pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean vendorView = this.vendorView;
            if (vendorView) {
                composer.startReplaceGroup(275217980);
                SalesStatsResponse value = (SalesStatsResponse) salesStats.getValue();
                // With no response yet, an empty group is still opened and closed, so the slot
                // layout stays in step with the filled case. Nothing is drawn until the state
                // holds a value.
                if (value == null) {
                    composer.startReplaceGroup(-58177211);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-58177210);
                    String title = context.getString(R.string.tx_sales_performance);
                    title.getClass();
                    // The subtitle fills the repeat-percentage string with the formatted
                    // repeat-customer ratio.
                    String subtitle = context.getString(R.string.rd_repeat_pct,
                            GigOrderListActivityKt.formatRatio(value.getRepeatCustomerRatio()));
                    subtitle.getClass();
                    // Display order is orders, completed, pending, cancelled, refunded, customers.
                    // Slots 3 to 5 are filled further down, so all six must be set before listOf
                    // runs, or the list would hold nulls.
                    Pair[] stats = new Pair[6];
                    Triple ordersEntry = new Triple(context.getString(R.string.rd_st_orders),
                            PlatformUiKt.formatCount(value.getTotalOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getTotalOrderValue()));
                    Hue ordersHue = Hue.Crimson;
                    stats[0] = new Pair(ordersEntry, ordersHue);
                    Triple completedEntry = new Triple(context.getString(R.string.rd_os_completed),
                            PlatformUiKt.formatCount(value.getCompletedOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getCompletedOrderValue()));
                    Hue completedHue = Hue.Emerald;
                    stats[1] = new Pair(completedEntry, completedHue);
                    Triple pendingEntry = new Triple(context.getString(R.string.rd_st_pending),
                            PlatformUiKt.formatCount(value.getPendingOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getPendingOrderValue()));
                    Hue pendingHue = Hue.Amber;
                    stats[2] = new Pair(pendingEntry, pendingHue);
                    Triple cancelledEntry = new Triple(context.getString(R.string.rd_os_cancelled),
                            PlatformUiKt.formatCount(value.getCancelledOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getCancelledOrderValue()));
                    Hue cancelledHue = Hue.Orange;
                    Pair cancelledStat = new Pair(cancelledEntry, cancelledHue);
                    Triple refundedEntry = new Triple(context.getString(R.string.rd_os_refunded),
                            PlatformUiKt.formatCount(value.getRefundedOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getTotalRefundAmount()));
                    Hue refundedHue = Hue.Slate;
                    Pair refundedStat = new Pair(refundedEntry, refundedHue);
                    // The customers tile has no money amount, so its second line is empty.
                    Triple customersEntry = new Triple(context.getString(R.string.rd_st_customers),
                            PlatformUiKt.formatCount(value.getUniqueCustomers(), secondary), "");
                    Hue customersHue = Hue.Sky;
                    Pair customersStat = new Pair(customersEntry, customersHue);
                    stats[3] = cancelledStat;
                    stats[4] = refundedStat;
                    stats[5] = customersStat;
                    GigOrderListActivityKt.StatsCard(title, subtitle, CollectionsKt.listOf(stats), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-64642477);
            }
            // This closes the group opened by whichever branch ran above. Each branch opens
            // exactly one group, so a single end balances them. The two keys let the composer tell
            // the vendor and customer layouts apart when vendorView flips.
            composer.endReplaceGroup();
            // The purchase card is drawn only when vendorView is false, so exactly one of the two
            // cards appears per pass.
            if (!vendorView) {
                composer.startReplaceGroup(275260912);
                PurchaseStatsResponse value = (PurchaseStatsResponse) purchaseStats.getValue();
                if (value == null) {
                    composer.startReplaceGroup(-56846319);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-56846318);
                    String title = context.getString(R.string.tx_purchase_overview);
                    title.getClass();
                    String subtitle = context.getString(R.string.rd_repeat_pct,
                            GigOrderListActivityKt.formatRatio(value.getRepeatVendorRatio()));
                    subtitle.getClass();
                    Pair[] stats = new Pair[6];
                    // The spent tile shows the amount first and the order count as its second
                    // line. For example, 12 orders gives "<orders label>: 12" under the formatted
                    // amount.
                    Triple spentEntry = new Triple(context.getString(R.string.rd_st_spent),
                            KitKt.formatPrice(secondary, value.getTotalSpent()),
                            StringBuilders.appendAndClose(context.getString(R.string.rd_st_orders), ": ",
                            PlatformUiKt.formatCount(value.getTotalOrders(), secondary)));
                    Hue spentHue = Hue.Crimson;
                    stats[0] = new Pair(spentEntry, spentHue);
                    Triple pendingEntry = new Triple(context.getString(R.string.rd_st_pending),
                            PlatformUiKt.formatCount(value.getPendingOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getPendingOrderValue()));
                    Hue pendingHue = Hue.Amber;
                    stats[1] = new Pair(pendingEntry, pendingHue);
                    Triple unpaidEntry = new Triple(context.getString(R.string.rd_st_unpaid),
                            PlatformUiKt.formatCount(value.getAwaitingPaymentOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getAwaitingPaymentValue()));
                    Hue unpaidHue = Hue.Magenta;
                    stats[2] = new Pair(unpaidEntry, unpaidHue);
                    Triple cancelledEntry = new Triple(context.getString(R.string.rd_os_cancelled),
                            PlatformUiKt.formatCount(value.getCancelledOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getCancelledOrderValue()));
                    Hue cancelledHue = Hue.Orange;
                    stats[3] = new Pair(cancelledEntry, cancelledHue);
                    Triple refundsEntry = new Triple(context.getString(R.string.rd_st_refunds),
                            PlatformUiKt.formatCount(value.getRefundsReceivedCount(), secondary),
                            KitKt.formatPrice(secondary, value.getTotalRefundReceivedValue()));
                    Hue refundsHue = Hue.Emerald;
                    stats[4] = new Pair(refundsEntry, refundsHue);
                    Triple sellersEntry = new Triple(context.getString(R.string.rd_st_sellers),
                            PlatformUiKt.formatCount(value.getUniqueVendors(), secondary), "");
                    Hue sellersHue = Hue.Sky;
                    stats[5] = new Pair(sellersEntry, sellersHue);
                    GigOrderListActivityKt.StatsCard(title, subtitle, CollectionsKt.listOf(stats), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-64642477);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A title row with a status pill, then the partner card and agreed price. After that come
     * optional rows, each drawn only when its value is present.
     */
    private final Object renderWorkOrder(Object scopeArg, Object composerArg, Object changedArg) {
        B2BCard card = (B2BCard) payload;
        Context context = (Context) this.context;
        Context secondary = (Context) this.secondary;
        B2BWorkOrder order = (B2BWorkOrder) extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created on the first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String title = order.getTitle();
            // Weight 1 with fill lets the title take the remaining width, which keeps the status
            // pill at the row end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(title, weight, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headline, composer, 1572864, 0, 131000);
            ComponentsKt.StatusChip(PartnersCommonKt.getWorkOrderStatusLabel(context, order.getStatus()),
                    PartnersCommonKt.statusTone(order.getStatus()), null, null, false, composer, 0, 28);
            // This closes the title row node; everything after it is emitted into the caller's
            // column.
            composer.endNode();
            String roleLabel = context.getString(this.vendorView ? R.string.rd_b2b_doing_work : R.string.rd_b2b_gave_work);
            // The checks use |, so both changed calls always run and keep their slots in the same
            // order on every pass. The card click is rebuilt when either the context instance or
            // the card instance changes.
            boolean cardChanged = composer.changedInstance(secondary) | composer.changedInstance(card);
            Object cardClick = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cardChanged || cardClick == emptySlot) {
                cardClick = new CardClick(secondary, card, (byte) 2);
                composer.updateRememberedValue(cardClick);
            }
            PartnersCommonKt.PartnerCardRow(card, roleLabel, (Function0) cardClick, null, composer, 0, 8);
            String priceLabel = context.getString(R.string.rd_b2b_agreed_price);
            priceLabel.getClass();
            KitKt.InfoDivider(24576, 12, 0L, composer, null, priceLabel,
                    PartnersCommonKt.formatAmount(order.getAgreedPrice()), true);
            // compareTo is used instead of equals because BigDecimal.equals also compares scale,
            // so "0.00" would not equal ZERO. Only a strictly positive advance shows the row; zero
            // or negative hides it.
            if (PartnersCommonKt.parseAmount(order.getAdvanceAmount()).compareTo(BigDecimal.ZERO) > 0) {
                composer.startReplaceGroup(639774241);
                String label = context.getString(R.string.rd_b2b_advance);
                label.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, label,
                        PartnersCommonKt.formatAmount(order.getAdvanceAmount()), false);
            } else {
                // This is an empty placeholder group. The same key serves the empty branches in
                // this body, each paired with the end that follows it.
                composer.startReplaceGroup(-1659600084);
            }
            composer.endReplaceGroup();
            String workDate = order.getWorkDate();
            if (workDate == null) {
                composer.startReplaceGroup(-1641731995);
            } else {
                composer.startReplaceGroup(-1641731994);
                String label = context.getString(R.string.rd_b2b_work_date);
                label.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatDate(workDate), false);
            }
            composer.endReplaceGroup();
            String deliveryDate = order.getDeliveryDate();
            if (deliveryDate == null) {
                composer.startReplaceGroup(-1641629695);
            } else {
                composer.startReplaceGroup(-1641629694);
                String label = context.getString(R.string.rd_b2b_delivery_date);
                label.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, label, PartnersCommonKt.formatDate(deliveryDate), false);
            }
            composer.endReplaceGroup();
            if (!StringsKt.isBlank(order.getLocation())) {
                composer.startReplaceGroup(639784694);
                String label = context.getString(R.string.rd_b2b_location);
                label.getClass();
                KitKt.InfoDivider(0, 28, 0L, composer, null, label, order.getLocation(), false);
            } else {
                composer.startReplaceGroup(-1659600084);
            }
            composer.endReplaceGroup();
            B2BRef project = order.getProject();
            String parentLabel = "";
            if (project == null) {
                composer.startReplaceGroup(-1641417593);
            } else {
                composer.startReplaceGroup(-1641417592);
                String projectTitle = project.getTitle();
                // The chip text falls back from the project title to its number, then to an empty
                // string.
                if (projectTitle == null) {
                    projectTitle = project.getNumber();
                    if (projectTitle == null) {
                        projectTitle = "";
                    }
                }
                ImageVector projectIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Indigo;
                boolean refChanged = composer.changedInstance(secondary) | composer.changed(project);
                Object refClick = composer.rememberedValue();
                // The click is rebuilt when the context instance changes or the project changes by
                // value (changed compares with equals, not identity).
                if (refChanged || refClick == emptySlot) {
                    refClick = new RefClick(secondary, project, (byte) 2);
                    composer.updateRememberedValue(refClick);
                }
                ComponentsKt.NavRow(projectTitle, projectIcon, hue, (Function0) refClick, null, null, 0, 0L, null,
                        composer, 384, 496);
            }
            composer.endReplaceGroup();
            B2BRef parent = order.getParent();
            if (parent == null) {
                composer.startReplaceGroup(-1641258470);
            } else {
                composer.startReplaceGroup(-1641258469);
                int partOfRes = R.string.rd_b2b_part_of_x;
                // The parent label prefers the number and falls back to the title, the reverse of
                // the project chip. With neither, the label is formatted with an empty string.
                String number = parent.getNumber();
                if (number != null || (number = parent.getTitle()) != null) {
                    parentLabel = number;
                }
                String label = context.getString(partOfRes, parentLabel);
                label.getClass();
                ImageVector parentIcon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Slate;
                boolean refChanged = composer.changedInstance(secondary) | composer.changed(parent);
                Object refClick = composer.rememberedValue();
                if (refChanged || refClick == emptySlot) {
                    refClick = new RefClick(secondary, parent, (byte) 3);
                    composer.updateRememberedValue(refClick);
                }
                ComponentsKt.NavRow(label, parentIcon, hue, (Function0) refClick, null, null, 0, 0L, null,
                        composer, 384, 496);
            }
            composer.endReplaceGroup();
            // The revisions line appears only for a positive count.
            if (order.getRevisionCount() > 0) {
                composer.startReplaceGroup(-1641042585);
                String label = context.getString(R.string.rd_b2b_n_revisions,
                        Integer.valueOf(order.getRevisionCount()));
                label.getClass();
                TextStyle caption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                FoundationBridges.Text(label, null, Hue.Amber.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, caption, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1659600084);
            }
            composer.endReplaceGroup();
            // The reason badge appears only for a non-blank reason; null and whitespace both hide
            // it.
            if (!StringsKt.isBlank(order.getReason())) {
                composer.startReplaceGroup(639805392);
                String reason = order.getReason();
                InfoNotesKt.InfoNote(reason, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, composer, 3072, 2);
            } else {
                composer.startReplaceGroup(-1659600084);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The booking summary, followed by a budget field in vendor view only.
     */
    private final Object renderBooking(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) payload;
        BookingSelection selection = (BookingSelection) extra;
        Context context = (Context) this.context;
        MutableState budget = (MutableState) this.secondary;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            BookingKitKt.BookingSummary(items, selection, composer, 48);
            if (this.vendorView) {
                composer.startReplaceGroup(-496527469);
                String value = (String) budget.getValue();
                Object budgetInput = composer.rememberedValue();
                // The budget field appears only in vendor view. Its change handler is created
                // once, when the slot is empty, and is reused after that without checking budget
                // again.
                if (budgetInput == Composer.Companion.getEmpty()) {
                    budgetInput = new StateInput(budget, (byte) 26);
                    composer.updateRememberedValue(budgetInput);
                }
                ValueHandler onBudgetChange = (ValueHandler) budgetInput;
                String label = context.getString(R.string.rd_bk_budget);
                label.getClass();
                ComponentsKt.GlowTextField(value, onBudgetChange, label, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(), null, false, 3, null, false, 0, false, composer, 12586032, 0, 3936);
            } else {
                composer.startReplaceGroup(1757347207);
            }
            composer.endReplaceGroup();
            // This closes the column node opened at the top, after the budget group has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A category chip beside a text column with subject, meta line, status and priority pills,
     * message count and last activity.
     */
    private final Object renderTicket(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.context;
        Context secondary = (Context) this.secondary;
        SupportTicketItem item = (SupportTicketItem) payload;
        TicketCategoryUi category = (TicketCategoryUi) extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            AfterglowKt.HueChip(category.getIcon(), category.getHue(), null, 42.0F, false, composer, 3072, 20);
            // A 12-wide gap follows the chip, and the text column fills the rest of the row width.
            Modifier columnBase = InlineHelpers.widthSpacerThenFill(base, 12.0F, composer, base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String subject = item.getSubject();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(subject, null, Glow.primaryText(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            SpacerKt.Spacer(FoundationBridges.height(base, 2.0F), composer, 0);
            boolean vendorView = this.vendorView;
            String noAssignee = "";
            String userSuffix;
            // In vendor view, " · " and the ticket user's name are appended when both the user and
            // the name exist. Otherwise nothing is appended.
            if (vendorView) {
                PersonRef user = item.getUser();
                String name;
                if (user != null && (name = user.getName()) != null) {
                    userSuffix = " \u00b7 ".concat(name);
                } else {
                    userSuffix = null;
                }
                if (userSuffix == null) {
                    userSuffix = "";
                }
            } else {
                userSuffix = "";
            }
            // Example: ticket number 1042 with category label "Billing" and no user suffix gives
            // "1042 · Billing".
            String metaLine = item.getNumber() + " \u00b7 " + context.getString(category.getLabel()) + userSuffix;
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            FoundationBridges.Text(metaLine, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, bodySmall, composer, 0, 24960, 110586);
            SpacerKt.Spacer(InlineHelpers.endNodesThenHeight(composer, true, true, base, 12.0F), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(
                    FoundationBridges.spacedBy(6.0F), centerVertically, composer, 54);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, badgeRowPolicy, setMeasurePolicy);
            Updaters.set(composer, badgeLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updaters.set(composer, badgeModifier, setModifier);
            String status = item.getStatus();
            int statusRes;
            if (vendorView) {
                statusRes = PlatformUiKt.statusLabelRes(status);
            } else {
                status.getClass();
                // Non-vendor viewers see "waiting_on_user" under the replied label. Every other
                // status, and every status in vendor view, goes through statusLabel. The status
                // must be non-null here, since getClass() throws on null.
                statusRes = status.equals("waiting_on_user") ? R.string.pf_status_replied : PlatformUiKt.statusLabelRes(status);
            }
            String statusText = context.getString(statusRes);
            statusText.getClass();
            ComponentsKt.StatusChip(statusText, PlatformUiKt.statusTone(item.getStatus()), null, null, false, composer, 0, 28);
            // Vendor view always shows the priority pill. Other viewers see it only for "high" or
            // "urgent".
            if (!vendorView && !CollectionsKt.listOf(new String[]{"high", "urgent"}).contains(item.getPriority())) {
                composer.startReplaceGroup(-2052092194);
            } else {
                composer.startReplaceGroup(-1728505939);
                String priorityText = context.getString(PlatformUiKt.priorityLabelRes(item.getPriority()));
                priorityText.getClass();
                String priority = item.getPriority();
                // The priority must be non-null on this path; getClass() throws
                // NullPointerException on null.
                priority.getClass();
                // string switch compiled to hash codes of "urgent", "low" and "high"
                int hashCode = priority.hashCode();
                // Tone by priority: urgent gives Negative, high gives Pending, low gives Neutral,
                // and anything else gives Info. Each hash match is confirmed with equals, because
                // different strings can share a hash code.
                Tone tone;
                if (hashCode != -836906175) {
                    if (hashCode != 107348) {
                        if (hashCode == 3202466 && priority.equals("high")) {
                            tone = Tone.Pending;
                        } else {
                            tone = Tone.Info;
                        }
                    } else if (priority.equals("low")) {
                        tone = Tone.Neutral;
                    } else {
                        tone = Tone.Info;
                    }
                } else if (priority.equals("urgent")) {
                    tone = Tone.Negative;
                } else {
                    tone = Tone.Info;
                }
                ComponentsKt.StatusChip(priorityText, tone, null, PlaceholderIconKt.getPlaceholderIcon(), false, composer, 0, 20);
            }
            composer.endReplaceGroup();
            // The weighted spacer pushes the message icon and count to the end of the badge row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            ImageVector messagesIcon = PlaceholderIconKt.getPlaceholderIcon();
            long mutedColor = Glow.mutedText();
            FoundationBridges.Icon(messagesIcon, null, FoundationBridges.size(base, 14.0F), mutedColor, composer,
                    432, 0);
            String messageCount = ComposeExtras.joinNumber(" ", item.getMessage_count());
            TextStyle label = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
            FoundationBridges.Text(messageCount, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, label, composer, 0, 0, 131066);
            LayoutHelpers.endThenHeightSpacer(composer, true, base, 6.0F, composer);
            // The assignee part is added only in vendor view with an assignee present, joined with
            // " · ". Otherwise noAssignee leaves the last-activity text as it is.
            String activityLine = StringConcat.concat(context.getString(R.string.pf_last_activity,
                    PlatformUiKt.formatDateTime(secondary, item.getLast_activity_at())),
                    vendorView && item.getAssigned_to() != null
                    ? StringConcat.concat(" \u00b7 ", context.getString(R.string.pf_assigned_to,
                    item.getAssigned_to().getName())) : noAssignee);
            TextStyle caption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            FoundationBridges.Text(activityLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, caption, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier base = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        boolean vendorView = this.vendorView;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        // Kinds 4, 5, 6 and 8 are delegated to the private bodies. Every other value not listed
        // falls through to the review body.
        switch (kind) {
            case 0:
                {
                    int changedBit = 4;
                    OgApproval approval = (OgApproval) payloadValue;
                    Function3 trailing = (Function3) extraValue;
                    Context context = (Context) contextValue;
                    Context secondary = (Context) secondaryValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the caller passed no stability bits for the scope (bits 1 and 2 both
                    // clear), they are worked out here: 4 marks the scope as changed and 2 marks
                    // it as the same. Without this step, the skip test below could skip a body
                    // whose scope did change.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // The mask 0x13 covers the force bit plus the scope's two bits. Only 18
                    // (0x12), meaning no force and an unchanged scope, lets the body be skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierBase = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement weight = LayoutHelpers.setModifierThenWeight(composer, rowModifier,
                                setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = approval.getTitle();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        Number amount = approval.getAmount();
                        if (amount == null) {
                            composer.startReplaceGroup(465762234);
                        } else {
                            composer.startReplaceGroup(465762235);
                            String amountText = PlatformUiKt.formatCurrency(secondary, amount.doubleValue());
                            TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            FoundationBridges.Text(amountText, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, body, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // This closes the title column, so the status pill that follows sits
                        // beside it in the row.
                        composer.endNode();
                        int statusRes;
                        // In vendor view a pending approval reads as waiting on you. Otherwise
                        // "approved" and "changes" have their own labels, and every other status
                        // falls back to pending. The status must be non-null, since getClass()
                        // throws on null.
                        if (vendorView && Intrinsics.areEqual(approval.getStatus(), "pending")) {
                            statusRes = R.string.og_ap_waiting_you;
                        } else {
                            String status = approval.getStatus();
                            status.getClass();
                            statusRes = status.equals("approved") ? R.string.og_ap_approved
                                    : status.equals("changes") ? R.string.og_ap_changes : R.string.og_ap_pending;
                        }
                        String statusText = context.getString(statusRes);
                        statusText.getClass();
                        String status = approval.getStatus();
                        status.getClass();
                        // The tone follows the status alone, not vendorView: approved gives
                        // Positive, changes gives Brand, anything else gives Pending.
                        ComponentsKt.StatusChip(statusText,
                                status.equals("approved") ? Tone.Positive
                                : status.equals("changes") ? Tone.Brand : Tone.Pending, null, null, false, composer, 0,
                                28);
                        // This closes the row holding the title column and the status pill.
                        // Details, image and decision below go into the caller's column.
                        composer.endNode();
                        String details = approval.getDetails();
                        String shownDetails = null;
                        // Blank details count as absent, so no empty text line or top padding is
                        // drawn.
                        if (details != null) {
                            shownDetails = StringsKt.isBlank(details) ? null : details;
                        }
                        if (shownDetails == null) {
                            composer.startReplaceGroup(173682326);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(173682327);
                            TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            long secondaryColor = Glow.secondaryText();
                            FoundationBridges.Text(shownDetails,
                                    FoundationBridges.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                    composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        String image = approval.getImage();
                        if (image == null) {
                            composer.startReplaceGroup(173825174);
                        } else {
                            LayoutHelpers.startThenHeightSpacer(composer, 173825175, modifierBase, 8.0F, composer);
                            // The image spans the full width, 180 tall, clipped to 14-radius
                            // corners, below an 8-tall spacer.
                            ComponentsKt.RemoteImage(image,
                                    ClipKt.clip(FoundationBridges.height(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 180.0F),
                                    FoundationBridges.RoundedCornerShape(14.0F)), null, null, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // A non-pending approval shows the decision surface when it has a decider
                        // or a non-blank client note. Otherwise, and for pending approvals, the
                        // same empty group key is opened, so the single end after the block
                        // balances every path.
                        decision: {
                            if (!Intrinsics.areEqual(approval.getStatus(), "pending")) {
                                if (approval.getDecided_by() == null) {
                                    String clientNote = approval.getClient_note();
                                    if (clientNote == null || StringsKt.isBlank(clientNote)) {
                                        composer.startReplaceGroup(166948724);
                                        // The break skips the surface but leaves exactly one open
                                        // group for the end that follows the block.
                                        break decision;
                                    }
                                }
                                LayoutHelpers.startThenHeightSpacer(composer, 174090349, modifierBase, 8.0F, composer);
                                String decidedStatus = approval.getStatus();
                                decidedStatus.getClass();
                                long toneColor = (decidedStatus.equals("approved") ? Tone.Positive
                                        : decidedStatus.equals("changes") ? Tone.Brand : Tone.Pending).getColor();
                                FoundationBridges.Surface(null, FoundationBridges.RoundedCornerShape(12.0F), toneColor, 0L, 0.0F, 0.0F, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1871173028, true,
                                        new DecisionContent(approval, secondary, (byte) 10), composer, 54),
                                        composer, 12582912, 121);
                            } else {
                                composer.startReplaceGroup(166948724);
                            }
                        }
                        composer.endReplaceGroup();
                        // Only the scope's bits (mask 0xe) are forwarded, so the trailing content
                        // judges the scope the same way this body did.
                        trailing.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String leadText = (String) payloadValue;
                    String midText = (String) extraValue;
                    String tailText = (String) contextValue;
                    State textState = (MutableState) secondaryValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reading textState during composition subscribes this body to it, so a
                        // new value recomposes the quick actions.
                        EventDetailsActivityKt.PendingReviewCard(leadText, midText, tailText, (String) textState.getValue(), this.vendorView, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EviPack pack = (EviPack) payloadValue;
                    Context context = (Context) contextValue;
                    CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                    Context secondary = (Context) secondaryValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierBase = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement weight = LayoutHelpers.setModifierThenWeight(composer, rowModifier,
                                setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(
                                FoundationBridges.spacedBy(6.0F), centerVertically, composer, 54);
                        int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, nameRowPolicy, setMeasurePolicy);
                        Updaters.set(composer, nameLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                            KeyHashUpdater.update(nameKeyHash, composer, nameKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, nameModifier, setModifier);
                        String packName = pack.getName();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle headline = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(packName, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headline, composer, 1572864, 0, 131002);
                        // The "for you" tag appears only in vendor view.
                        if (vendorView) {
                            composer.startReplaceGroup(1413596547);
                            String forYou = context.getString(R.string.rd_ev_for_you);
                            forYou.getClass();
                            Hue hue = Hue.Crimson;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, forYou);
                        } else {
                            composer.startReplaceGroup(825258681);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        String packLine = context.getString(R.string.rd_ev_pack_line, Integer.valueOf(pack.getQuantity()),
                                Integer.valueOf(pack.getValidity()));
                        packLine.getClass();
                        TextStyle label = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        FoundationBridges.Text(packLine, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, label, composer, 0, 0, 131066);
                        composer.endNode();
                        // A missing or unparseable price is shown as a formatted 0.0, not hidden.
                        Double price = StringsKt.toDoubleOrNull(pack.getPrice());
                        String priceText = KitKt.formatPrice(secondary, price != null ? price.doubleValue() : 0.0);
                        TextStyle priceStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        FoundationBridges.Text(priceText, null, Glow.primaryText(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, priceStyle, composer, 1572864, 0, 131002);
                        composer.endNode();
                        if (!StringsKt.isBlank(pack.getDescription())) {
                            composer.startReplaceGroup(-335825189);
                            String description = pack.getDescription();
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            long secondaryColor = Glow.secondaryText();
                            FoundationBridges.Text(description,
                                    FoundationBridges.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodySmall, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-382968005);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1790287235);
                        // Each feature gets its own line, prefixed with a check mark. An empty
                        // list draws nothing, but the group is still opened.
                        Iterator iterator = pack.getFeatures().iterator();
                        while (iterator.hasNext()) {
                            String feature = StringConcat.concat("\u2713 ", (String) iterator.next());
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(feature, null, Glow.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                        }
                        LayoutHelpers.endThenHeightSpacer(composer, false, modifierBase, 8.0F, composer);
                        String buyLabel = context.getString(R.string.rd_ev_buy);
                        buyLabel.getClass();
                        // Same rule as the other remembered handlers: all four checks always run,
                        // in this order, so their slots line up across recompositions. Any
                        // difference rebuilds the buy action from the current scope, both contexts
                        // and the pack.
                        boolean buyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(secondary)
                                | composer.changedInstance(context) | composer.changedInstance(pack);
                        Object buyAction = composer.rememberedValue();
                        if (buyChanged || buyAction == emptySlot) {
                            buyAction = new BuyPackAction(coroutineScope, secondary, context, pack);
                            composer.updateRememberedValue(buyAction);
                        }
                        ComponentsKt.PrimaryButton(buyLabel, (Function0) buyAction,
                                FoundationBridges.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 46.0F),
                                PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    GigOrder order = (GigOrder) payloadValue;
                    Context context = (Context) contextValue;
                    CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                    Context secondary = (Context) secondaryValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean vendorSide = this.vendorView;
                        String userName;
                        // vendorView flips whose details are shown: vendors see the customer's
                        // name, email and phone, and customers see the vendor's.
                        if (vendorSide) {
                            userName = order.getUserName();
                        } else {
                            userName = order.getVendorName();
                        }
                        // A missing name shows an em dash in both the avatar and the title.
                        String displayName = userName == null ? "\u2014" : userName;
                        String email = vendorSide ? order.getUserEmail() : order.getVendorEmail();
                        String phone = vendorSide ? order.getUserPhone() : order.getVendorPhone();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement,
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // A 40-wide avatar, then a 12-wide gap, after which the column takes the
                        // remaining width.
                        ComponentsKt.Avatar(displayName, null, 40.0F, null, composer, 384, 10);
                        LayoutWeightElement weight = LayoutHelpers.widthSpacerThenWeight(base, 12.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(displayName, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        composer.startReplaceGroup(-114303755);
                        // Only a non-blank email and phone are kept, email first. With both
                        // missing, the column shows only the name.
                        List contacts = ArraysKt.filterNotNull(new String[]{
                                email != null && !StringsKt.isBlank(email) ? email : null,
                                phone != null && !StringsKt.isBlank(phone) ? phone : null});
                        int size = contacts.size();
                        int index = 0;
                        while (index < size) {
                            Object element = contacts.get(index);
                            index++;
                            String contact = (String) element;
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(contact, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                        }
                        jl3.q(composer, false, true, true);
                        SpacerKt.Spacer(FoundationBridges.height(base, 12.0F), composer, 0);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                                FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            KeyHashUpdater.update(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        Updaters.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
                        String messageLabel = context.getString(vendorSide ? R.string.rd_message_customer
                                : R.string.rd_message_seller);
                        messageLabel.getClass();
                        // The six checks are joined with | rather than ||, so every one of them
                        // runs on every pass. Each changed call reads and writes its own
                        // remembered slot. Short-circuiting would shift that slot sequence between
                        // recompositions. The message action is rebuilt when any captured input
                        // differs, and reused otherwise.
                        boolean messageChanged = composer.changed(vendorSide) | composer.changedInstance(order)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(secondary)
                                | composer.changed(displayName) | composer.changedInstance(context);
                        Object messageAction = composer.rememberedValue();
                        Context actionContext;
                        boolean forVendor;
                        // When the remembered action is reused, forVendor and actionContext still
                        // equal vendorSide and context. Both branches assign them, so the code
                        // below reads the same values either way.
                        if (!messageChanged && messageAction != emptySlot) {
                            actionContext = context;
                            forVendor = vendorSide;
                        } else {
                            MessageContactAction action = new MessageContactAction(forVendor = vendorSide, order,
                                    coroutineScope, secondary, actionContext = context, displayName);
                            composer.updateRememberedValue(action);
                            messageAction = action;
                        }
                        ComponentsKt.HueButton(messageLabel, (Function0) messageAction, RowScopeInstance.INSTANCE.weight(base, 1.0F, true),
                                ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE), Hue.Indigo, false, composer, 24576, 32);
                        // Customers get a second button for the seller's profile; vendors see only
                        // the message button.
                        if (!forVendor) {
                            composer.startReplaceGroup(1640513528);
                            String profileLabel = actionContext.getString(R.string.view_profile);
                            profileLabel.getClass();
                            boolean profileChanged = composer.changedInstance(secondary) | composer.changedInstance(order);
                            Object profileAction = composer.rememberedValue();
                            if (profileChanged || profileAction == emptySlot) {
                                profileAction = new OrderClick(secondary, order, (byte) 2);
                                composer.updateRememberedValue(profileAction);
                            }
                            ComponentsKt.HueButton(profileLabel, (Function0) profileAction,
                                    RowScopeInstance.INSTANCE.weight(base, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
                        } else {
                            composer.startReplaceGroup(-699674045);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderStats(scopeArg, composerArg, changedArg);
            case 5:
                return renderWorkOrder(scopeArg, composerArg, changedArg);
            case 6:
                return renderBooking(scopeArg, composerArg, changedArg);
            case 7:
                {
                    String firstRef = (String) payloadValue;
                    String secondRef = (String) extraValue;
                    Context context = (Context) contextValue;
                    Context secondary = (Context) secondaryValue;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The reels tile shows only when both refs are null and the view is not
                        // the vendor one. Otherwise only an empty group is emitted.
                        if (firstRef == null && secondRef == null && !vendorView) {
                            composer.startReplaceGroup(-1961011630);
                            ImageVector reelsIcon = PlaceholderIconKt.getPlaceholderIcon();
                            String reelsLabel = context.getString(R.string.rd_so_reels);
                            boolean contextChanged = composer.changedInstance(secondary);
                            Object reelsClick = composer.rememberedValue();
                            if (contextChanged || reelsClick == emptySlot) {
                                reelsClick = new ContextClick(secondary, (byte) 10);
                                composer.updateRememberedValue(reelsClick);
                            }
                            ComponentsKt.HeaderIconButton(reelsIcon, reelsLabel, null, 0L, 0L, 0L, 0, (Function0) reelsClick,
                                    composer, 0, 124);
                        } else {
                            composer.startReplaceGroup(-691508324);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderTicket(scopeArg, composerArg, changedArg);
            default:
                {
                    GigOrderReview review = (GigOrderReview) payloadValue;
                    String reviewerName = (String) extraValue;
                    Context context = (Context) contextValue;
                    MutableState dialogState = (MutableState) secondaryValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal startAlign = Alignment.Companion.getStart();
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement,
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        ComponentsKt.Avatar(reviewerName, null, 38.0F, null, composer, 384, 10);
                        LayoutWeightElement weight = LayoutHelpers.widthSpacerThenWeight(base, 10.0F, composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign,
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(reviewerName, null, Glow.primaryText(), 0L, null, semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(),
                                composer, 0);
                        int starsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap starsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier starsModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, starsPolicy, setMeasurePolicy);
                        Updaters.set(composer, starsLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), starsKeyHash)) {
                            KeyHashUpdater.update(starsKeyHash, composer, starsKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, starsModifier, setModifier);
                        composer.startReplaceGroup(-339244607);
                        // There are always five stars; star i is lit when i < rating. For example,
                        // rating 3 lights stars 0 to 2 and dims 3 and 4. A rating of 5 or more
                        // lights all five, and 0 or less lights none.
                        for (int star = 0; star < 5; star++) {
                            ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                            long starColor;
                            if (star < review.getRating()) {
                                Glow.INSTANCE.getClass();
                                starColor = Glow.starOn();
                            } else {
                                Glow.INSTANCE.getClass();
                                starColor = Glow.starOff();
                            }
                            FoundationBridges.Icon(starIcon, null, FoundationBridges.size(base, 14.0F), starColor,
                                    composer, 432, 0);
                        }
                        composer.endReplaceGroup();
                        // These two ends close the stars row and then the reviewer column. The
                        // date below lands in the avatar row, which closes after it.
                        composer.endNode();
                        composer.endNode();
                        // Pattern "d MMMM yyyy" gives the day without a leading zero, the full
                        // month name and a four-digit year.
                        String createdAt = EventUtilsKt.formatDate(review.getCreatedAt(), "d MMMM yyyy");
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle caption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(createdAt, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, caption, composer, 0, 0, 131066);
                        composer.endNode();
                        String comment = review.getComment();
                        // The comment block needs a non-null, non-blank string. Otherwise only an
                        // empty group is emitted, as for the reply block below.
                        if (comment != null && !StringsKt.isBlank(comment)) {
                            LayoutHelpers.startThenHeightSpacer(composer, 1278010462, base, 10.0F, composer);
                            String commentText = review.getComment();
                            TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            FoundationBridges.Text(commentText, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null,
                                    TextUnitKt.getSp(20), 0, false, 0, 0, null, body, composer, 0, 48, 129018);
                        } else {
                            composer.startReplaceGroup(1246695533);
                        }
                        composer.endReplaceGroup();
                        String reply = review.getReply();
                        if (reply != null && !StringsKt.isBlank(reply)) {
                            LayoutHelpers.startThenHeightSpacer(composer, 1278237289, base, 10.0F, composer);
                            Modifier replyBox = LayoutHelpers.roundedBackground(12.0F,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), Hue.Slate.getSoftTone(), 10.0F);
                            MeasurePolicy replyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign,
                                    composer, 0);
                            int replyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap replyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier replyModifier = ComposedModifierKt.materializeModifier(composer, replyBox);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> replyFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(replyFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, replyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, replyLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> replySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), replyKeyHash)) {
                                KeyHashUpdater.update(replyKeyHash, composer, replyKeyHash, replySetKeyHash);
                            }
                            Updaters.set(composer, replyModifier, ComposeUiNode.Companion.getSetModifier());
                            String replyHeading = context.getString(R.string.rd_rv_reply_from_business);
                            replyHeading.getClass();
                            TextStyle label = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                            FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                            FoundationBridges.Text(replyHeading, null, Glow.primaryText(), 0L, null, headingWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, label, composer, 1572864, 0, 131002);
                            String replyText = review.getReply();
                            TextStyle body = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            FoundationBridges.Text(replyText, null, Glow.secondaryText(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, body, composer, 0, 0, 131066);
                            // This closes the reply box node before its surrounding group ends.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1246695533);
                        }
                        composer.endReplaceGroup();
                        // The reply button appears only in vendor view. Its click handler is
                        // created once, when the slot is empty, and is reused after that without
                        // looking at dialogState again.
                        if (vendorView) {
                            composer.startReplaceGroup(179796705);
                            Object openDialog = composer.rememberedValue();
                            if (openDialog == emptySlot) {
                                openDialog = new StateClick(dialogState, (byte) 28);
                                composer.updateRememberedValue(openDialog);
                            }
                            ButtonKt.TextButton((Function0) openDialog, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(434339813, true, new ReviewButtonContent(context, review, (byte) 4),
                                    composer, 54), composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(1246695533);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General form; the caller must pair kind with values that match that body's casts.
     */
    public ComposeRenderer(byte kind, Object payload, Object extra, Object context, Object secondary,
            boolean vendorView) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.vendorView = vendorView;
        this.secondary = secondary;
    }

    /**
     * Work order body (kind 5).
     */
    public ComposeRenderer(B2BCard card, Context context, boolean vendorView, Context secondary, B2BWorkOrder order) {
        kind = 5;
        payload = card;
        this.context = context;
        this.vendorView = vendorView;
        this.secondary = secondary;
        extra = order;
    }

    /**
     * Review body: kind 9 has no case of its own and is drawn by the default branch.
     */
    public ComposeRenderer(GigOrderReview review, boolean vendorView, String reviewerName, Context context,
            MutableState dialogState) {
        kind = 9;
        payload = review;
        this.vendorView = vendorView;
        extra = reviewerName;
        this.context = context;
        this.secondary = dialogState;
    }

    /**
     * Pack body (kind 2); the scope is handed to the buy action.
     */
    public ComposeRenderer(EviPack pack, Context context, CoroutineScope scope, Context secondary, boolean vendorView) {
        kind = 2;
        payload = pack;
        this.context = context;
        extra = scope;
        this.secondary = secondary;
        this.vendorView = vendorView;
    }

    /**
     * Same as the general form, with a different parameter order and context typed as Context.
     */
    public ComposeRenderer(Object payload, Object extra, boolean vendorView, Context context, Object secondary,
            byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.vendorView = vendorView;
        this.context = context;
        this.secondary = secondary;
    }

    /**
     * Stats body (kind 4); both states are read during composition.
     */
    public ComposeRenderer(boolean vendorView, MutableState salesStats, Context context, Context secondary,
            MutableState purchaseStats) {
        kind = 4;
        this.vendorView = vendorView;
        payload = salesStats;
        this.context = context;
        this.secondary = secondary;
        extra = purchaseStats;
    }

    /**
     * Order contact body (kind 3).
     */
    public ComposeRenderer(boolean vendorView, GigOrder order, Context context, CoroutineScope scope,
            Context secondary) {
        kind = 3;
        this.vendorView = vendorView;
        payload = order;
        this.context = context;
        extra = scope;
        this.secondary = secondary;
    }
}
