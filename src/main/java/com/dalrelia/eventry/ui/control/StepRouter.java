/*
 * Maps a step kind string and its ref to an Intent for the matching screen, returning null for any
 * kind not listed. Some kinds ignore ref and open a fixed feature screen, and some pass ref along
 * under an extra key. A few parse ref as an integer, or fall back to a list screen when ref is
 * blank. "review" and "booking" leave the switch and share the customer order handling at the end.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.ChatActivity;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.PayTicketActivity;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.hosting.GuestsActivity;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.CompareActivity;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;

import unnamed.PathOps;
import kotlin.text.StringsKt;

/** Resolves a step (kind + ref) to the in-app screen for it; null for an unknown kind. */
public final class StepRouter {

    /**
     * This is the shared instance, and the private constructor keeps it the only one;
     * resolveIntent is static, so callers need neither.
     */
    public static final StepRouter INSTANCE = new StepRouter();

    private StepRouter() {
    }

    public static Intent resolveIntent(Context ctx, String kind, String ref) {
        // A Java switch on a String throws NullPointerException when kind is null, so callers must
        // pass a non-null kind.
        switch (kind) {
            case "brief":
                Intent intent = new Intent(ctx, BriefActivity.class);
                // A blank ref still opens the brief screen, just without BRIEF_ID, which is the
                // same screen "brief_new" opens.
                if (!StringsKt.isBlank(ref)) {
                    intent.putExtra("BRIEF_ID", ref);
                }
                return intent;
            case "brief_new":
                return new Intent(ctx, BriefActivity.class);
            case "service_new":
                return Feature.VendorServices.createIntent(ctx);
            case "quote_invite":
                return Feature.QuoteInbox.createIntent(ctx);
            case "quotation":
            case "vendor_quotation":
                return PathOps.intentWithExtra(ctx, QuotationActivity.class, "QUOTATION_ID", ref);
            case "compare":
                return PathOps.intentWithExtra(ctx, CompareActivity.class, "REQUEST_ID", ref);
            case "bookings":
                return Feature.ServiceOrders.createIntent(ctx);
            case "ticket_pay":
                {
                    // The ref must parse as an int. For example, ref "42" sends PURCHASE_ID 42,
                    // while "abc" or "" sends -1.
                    Integer purchaseId = StringsKt.toIntOrNull(ref);
                    return new Intent(ctx, PayTicketActivity.class).putExtra("PURCHASE_ID", purchaseId != null ? purchaseId.intValue() : -1);
                }
            case "quotes":
                return Feature.MyQuotes.createIntent(ctx);
            case "tickets":
                return Feature.MyTickets.createIntent(ctx);
            case "event":
                return PathOps.intentWithExtra(ctx, EventDetailsActivity.class, "EVENT_SKU", ref);
            case "guests":
                return PathOps.intentWithExtra(ctx, GuestsActivity.class, "EVENT_SKU", ref);
            case "ad":
                {
                    Intent intent3 = new Intent(ctx, PromoteActivity.class);
                    if (!StringsKt.isBlank(ref)) {
                        intent3.putExtra("CAMPAIGN_ID", ref);
                    }
                    return intent3;
                }
            case "chat":
                {
                    // A numeric ref opens that conversation with an int CONVERSATION_ID; any other
                    // ref falls back to the messages list, as "chats" does.
                    Integer conversationId = StringsKt.toIntOrNull(ref);
                    if (conversationId != null) {
                        Intent intentPutExtra = new Intent(ctx, ChatActivity.class).putExtra("CONVERSATION_ID", conversationId.intValue());
                        return intentPutExtra == null ? Feature.Messages.createIntent(ctx) : intentPutExtra;
                    }
                    return Feature.Messages.createIntent(ctx);
                }
            case "review":
            case "booking":
                // Exits the switch to the shared code after it instead of returning.
                break;
            case "rewards":
                return Feature.Rewards.createIntent(ctx);
            case "plans":
                return Feature.Plans.createIntent(ctx);
            case "security":
                return Feature.Security.createIntent(ctx);
            case "vendor_profile":
                return Feature.VendorEdit.createIntent(ctx);
            case "vendor_reviews":
                return Feature.VendorProfile.createIntent(ctx);
            case "vendor_quotes":
                return Feature.VendorQuotations.createIntent(ctx);
            case "vendor_orders":
                return Feature.VendorSales.createIntent(ctx);
            case "vendor_order":
                // With no order id the vendor lands on the sales list. Otherwise the order detail
                // opens with IS_VENDOR true, the vendor-side twin of the "review"/"booking" path
                // below.
                if (StringsKt.isBlank(ref)) {
                    return Feature.VendorSales.createIntent(ctx);
                }
                Intent intent4 = PathOps.intentWithExtra(ctx, GigOrderDetailActivity.class, "ORDER_ID", ref).putExtra("IS_VENDOR", true);
                return intent4;
            case "chats":
                return Feature.Messages.createIntent(ctx);
            case "next_steps":
                return new Intent(ctx, NextStepsActivity.class);
            // Unknown kinds, including the empty string, yield null, so callers must handle a null
            // Intent.
            default:
                return null;
        }
        // "review" and "booking": the customer's side of an order
        if (StringsKt.isBlank(ref)) {
            return Feature.ServiceOrders.createIntent(ctx);
        }
        // IS_VENDOR false marks the customer view. For example, kind "booking" with ref "17" opens
        // the order detail with ORDER_ID "17", while a blank ref opens the service orders list
        // instead.
        Intent intent5 = PathOps.intentWithExtra(ctx, GigOrderDetailActivity.class, "ORDER_ID", ref).putExtra("IS_VENDOR", false);
        return intent5;
    }
}
