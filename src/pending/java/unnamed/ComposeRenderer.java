/*
 * Renders Compose content inside an animated-visibility slot. invoke receives the scope, the
 * Composer and a changed-bits integer, then dispatches on the kind byte fixed at construction.
 * Each constructor stores up to four untyped values in payload, extra, context and secondary, plus
 * a vendorView flag, and what those values mean depends on kind. Kind 1 passes three strings and
 * the current value of a text state to PendingReviewCard. Kind 4 delegates to renderStats, which
 * builds a StatsCard of sales figures when vendorView is true and one of purchase figures
 * otherwise. Fields never change after construction, but the MutableState objects they hold can
 * carry new values on each invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Triple;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.GigOrderReview;
import com.dalrelia.eventry.network.PurchaseStatsResponse;
import com.dalrelia.eventry.network.SalesStatsResponse;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.TicketCategoryUi;
import com.dalrelia.eventry.ui.avatar.EviPack;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityScope;

// Composable bodies shared by several screens; kind selects which one invoke renders.
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Only 1 and 4 have a branch there; any other value reaches the
     * default case, which throws IllegalStateException.
     */
    public final byte kind;
    /**
     * For kind 4 this is the MutableState of SalesStatsResponse read in the vendor branch; for
     * kind 1 it is the leading string.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Typed Object because kind 1 stores a String here, while renderStats casts it to Context and
     * uses it for getString lookups.
     */
    public final Object context;
    /**
     * Chooses between the sales card (true) and the purchase card (false) in renderStats, and is
     * forwarded to PendingReviewCard for kind 1.
     */
    public final boolean vendorView;
    /**
     * For kind 4 this is a Context handed to formatCount and formatPrice, separate from the one
     * used for string resources. For kind 1 it is a MutableState holding the text passed to
     * PendingReviewCard.
     */
    public final Object secondary;

    /**
     * Fixes kind 8, storing the ticket item as payload and its category as extra alongside both
     * contexts.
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
     * Kind 4 body. It reads both stats states during composition, so a new value in either state
     * recomposes this slot, and each card appears once its value is non-null.
     */
    private final Object renderStats(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState salesStats = (MutableState) payload;
        Context context = (Context) this.context;
        Context secondary = (Context) this.secondary;
        MutableState purchaseStats = (MutableState) extra;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int initToken = GigOrderListActivityKt.initToken;
        // Throws NullPointerException when the scope is null; the scope is not otherwise used.
        scope.getClass();
        // Skips the whole body when the changed bits allow it. With changed = 16, (16 & 0x11) is
        // 16, so the first argument is false and bit 0 is 0. With changed = 17 the first argument
        // is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean vendorView = this.vendorView;
            if (vendorView) {
                // Every startReplaceGroup here is matched by an endReplaceGroup. This group is
                // closed by the shared end call after the if, and the null and non-null branches
                // each open and close their own group with distinct keys so the composer can tell
                // them apart.
                composer.startReplaceGroup(275217980);
                SalesStatsResponse value = (SalesStatsResponse) salesStats.getValue();
                // While sales data is still null nothing is drawn, but an empty group is still
                // emitted so the group structure stays the same shape.
                if (value == null) {
                    composer.startReplaceGroup(-58177211);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-58177210);
                    String title = context.getString(R.string.tx_sales_performance);
                    title.getClass();
                    // The subtitle formats the repeat-customer ratio through formatRatio and
                    // inserts it into the rd_repeat_pct string.
                    String subtitle = context.getString(R.string.rd_repeat_pct,
                            GigOrderListActivityKt.formatRatio(value.getRepeatCustomerRatio()));
                    subtitle.getClass();
                    // Six rows, each a Pair of a Triple (label, formatted count, formatted amount)
                    // and a Hue. The array index is the display order passed to StatsCard.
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
                    // Rows 3 to 5 are built into locals first and stored afterwards. The final
                    // order is orders, completed, pending, cancelled, refunded, customers.
                    Pair cancelledStat = new Pair(cancelledEntry, cancelledHue);
                    Triple refundedEntry = new Triple(context.getString(R.string.rd_os_refunded),
                            PlatformUiKt.formatCount(value.getRefundedOrders(), secondary),
                            KitKt.formatPrice(secondary, value.getTotalRefundAmount()));
                    Hue refundedHue = Hue.Slate;
                    Pair refundedStat = new Pair(refundedEntry, refundedHue);
                    // Customers is the only sales row without a formatPrice call; its third
                    // element is a literal.
                    Triple customersEntry = new Triple(context.getString(R.string.rd_st_customers),
                            PlatformUiKt.formatCount(value.getUniqueCustomers(), secondary), "");
                    Hue customersHue = Hue.Sky;
                    Pair customersStat = new Pair(customersEntry, customersHue);
                    stats[3] = cancelledStat;
                    stats[4] = refundedStat;
                    stats[5] = customersStat;
                    // listOf over the array produces the row list, and 0 is the changed mask
                    // passed to StatsCard.
                    GigOrderListActivityKt.StatsCard(title, subtitle, (List) CollectionsKt.listOf(stats), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // The non-vendor path opens a keyed empty group, so the endReplaceGroup right
                // after the if balances on both paths.
                composer.startReplaceGroup(-64642477);
            }
            composer.endReplaceGroup();
            // Mirror of the vendor block and runs only when vendorView is false, so at most one of
            // the two cards is shown per composition.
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
                    // Unlike the other rows, the spent row puts the formatted total amount second.
                    // Its third element is built by appendAndClose from the orders label, a colon
                    // separator and the formatted order count.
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
                    // The awaiting-payment row exists only in the purchase card; the sales card
                    // has completed and refunded rows instead.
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
                    GigOrderListActivityKt.StatsCard(title, subtitle, (List) CollectionsKt.listOf(stats), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-64642477);
            }
            composer.endReplaceGroup();
        } else {
            // Keeps the previous output of this slot without rerunning the card code.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }




    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals before the switch, and each branch casts them to the types
        // its constructor stored.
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
        switch (kind) {
            case 1:
                {
                    String leadText = (String) payloadValue;
                    String midText = (String) extraValue;
                    String tailText = (String) contextValue;
                    // Read with getValue inside composition, so a new value in this state
                    // re-renders the review card with the updated text.
                    State textState = (MutableState) secondaryValue;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EventDetailsActivityKt.PendingReviewCard(leadText, midText, tailText, (String) textState.getValue(), this.vendorView, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 passes the raw arguments through; renderStats does its own casts and skip
                // check.
                return renderStats(scopeArg, composerArg, changedArg);
            default:
                throw new IllegalStateException("ComposeRenderer: kind " + kind + " is not built by the app");
        }
    }

    /**
     * Generic constructor that takes the kind explicitly and types context as Object, which lets
     * kind 1 store a String there. Nothing checks that the values match the casts in the chosen
     * kind's branch, so a mismatch shows up as a ClassCastException inside invoke.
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
     * Kind 5 stores the card as payload and the work order as extra.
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
     * Kind 9 stores the review as payload, the reviewer name as extra and a MutableState as
     * secondary.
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
     * Kind 2 stores the pack as payload and a CoroutineScope as extra.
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
     * Works like the other generic constructor, except that context must be a Context and kind is
     * the last argument. Mind the different parameter order when switching between the two.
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
     * Builds the kind 4 renderer. salesStats goes to payload and purchaseStats to extra, matching
     * the casts at the top of renderStats.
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
     * Kind 3 stores the gig order as payload and a CoroutineScope as extra.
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
