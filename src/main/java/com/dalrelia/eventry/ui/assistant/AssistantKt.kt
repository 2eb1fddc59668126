/*
 * Turns an assistant action into navigation. Search actions go straight to SearchActivity. Other
 * actions first hand any prefilled fields to AssistantPrefill, keyed by target, and then map the
 * target string to an Intent. A non-blank ref usually selects a detail screen and is passed as an
 * extra; without one, the code falls back to a list or feature screen. Targets that match nothing
 * give no Intent, so nothing opens.
 */
@file:JvmName("AssistantKt")

package com.dalrelia.eventry.ui.assistant

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.CreateServiceActivity
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.MainActivity
import com.dalrelia.eventry.SearchActivity
import com.dalrelia.eventry.ServiceDetailsActivity
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.platform.NewTicketActivity
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.discovery.CreatePageActivity
import com.dalrelia.eventry.ui.discovery.DiscoverActivity
import com.dalrelia.eventry.ui.discovery.MyPagesActivity
import com.dalrelia.eventry.ui.discovery.PageActivity
import com.dalrelia.eventry.ui.discovery.DISCOVERY_TARGETS
import com.dalrelia.eventry.ui.discovery.manageTabIntent
import com.dalrelia.eventry.ui.quotes.BriefActivity
import com.dalrelia.eventry.ui.quotes.CompareActivity
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity
import com.dalrelia.eventry.ui.quotes.QuotationActivity
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity

/**
 * Every network call in this package builds its AssistantApi service through this function at the
 * moment it makes the request.
 */
internal fun createAssistantApi(context: Context): AssistantApi =
    ApiClient.retrofit(context, "https://api.example").create(AssistantApi::class.java)

internal fun openAssistantAction(context: Context, action: AssistantAction) {
    // Actions of type "search" return early, before any prefill or target matching.
    if (action.type == "search") {
        // A null or blank query falls back to the label, so query "" with label "Wedding venues"
        // searches for "Wedding venues".
        val q = action.query.takeIf { !it.isNullOrBlank() } ?: action.label
        SearchActivity.openSearch(context, q)
        return
    }
    // hand the action's pre-filled fields over to its target
    if (action.fields.isNotEmpty()) AssistantPrefill.addPending(action.target, action.fields)
    // Throughout the when, a null or blank ref is treated as absent.
    val ref = action.ref
    // Branches are matched from top to bottom, so a target listed above DISCOVERY_TARGETS takes
    // its own branch even if the set also contains it; a null result means no activity is started.
    val intent: Intent? = when (action.target) {
        "home" -> Intent(context, MainActivity::class.java)

        // quotations
        "quote_request" -> Intent(context, QuoteRequestActivity::class.java)
        "brief", "brief_new" -> Intent(context, BriefActivity::class.java).apply {
            // Only "brief" passes BRIEF_ID, so "brief_new" always opens an empty brief even when a
            // ref is present.
            if (action.target == "brief" && !ref.isNullOrBlank()) putExtra("BRIEF_ID", ref)
        }
        "my_briefs" -> Intent(context, MyBriefsActivity::class.java)
        "quotation", "vendor_quotation" -> {
            // With a ref, both targets open the same quotation screen; without one, "quotation"
            // goes to the user's briefs and "vendor_quotation" goes to the vendor's quote list.
            if (!ref.isNullOrBlank()) Intent(context, QuotationActivity::class.java).apply {
                putExtra("QUOTATION_ID", ref)
            } else when (action.target) {
                "quotation" -> Intent(context, MyBriefsActivity::class.java)
                else -> Intent(context, VendorQuotesActivity::class.java)
            }
        }
        "quote_compare" -> if (!ref.isNullOrBlank()) Intent(context, CompareActivity::class.java).apply {
            // The ref is passed as the request id of the quotes to compare; without one, the user
            // lands on their briefs.
            putExtra("REQUEST_ID", ref)
        } else Intent(context, MyBriefsActivity::class.java)

        "vendor_quotes" -> Intent(context, VendorQuotesActivity::class.java)
        "event" -> if (!ref.isNullOrBlank()) Intent(context, EventDetailsActivity::class.java).apply {
            // The event, service, vendor and venue targets share one pattern: a ref opens the
            // detail screen with its id extra, otherwise the matching Feature screen opens.
            putExtra("EVENT_SKU", ref)
        } else Feature.Events.createIntent(context)
        "service" -> if (!ref.isNullOrBlank()) Intent(context, ServiceDetailsActivity::class.java).apply {
            putExtra("GIG_ID", ref)
        } else Feature.Services.createIntent(context)
        "vendor" -> if (!ref.isNullOrBlank()) Intent(context, VendorProfileActivity::class.java).apply {
            putExtra("VENDOR_ID", ref)
        } else Feature.Vendors.createIntent(context)
        "venue" -> if (!ref.isNullOrBlank()) Intent(context, VenueDetailsActivity::class.java).apply {
            putExtra("VENUE_ID", ref)
        } else Feature.Venues.createIntent(context)
        "search" -> {
            // This branch passes the raw query with no label fallback and returns null, because
            // openSearch starts the activity itself.
            SearchActivity.openSearch(context, action.query)
            null
        }

        // discovery / events discovery
        in DISCOVERY_TARGETS -> manageTabIntent(context, action.target, ref)
        "event_create" -> Intent(context, CreatePageActivity::class.java).apply {
            // The ref is passed as a category only when it is present; otherwise the page is
            // created without one.
            if (!ref.isNullOrBlank()) putExtra("CATEGORY", ref)
        }
        "my_pages" -> Intent(context, MyPagesActivity::class.java)
        "discover" -> Intent(context, DiscoverActivity::class.java).apply {
            // A ref becomes the MAIN extra for the discover screen; without one the screen opens
            // without it.
            if (!ref.isNullOrBlank()) putExtra("MAIN", ref)
        }
        "event_page" -> if (!ref.isNullOrBlank()) Intent(context, PageActivity::class.java).apply {
            // The ref is passed as the page's code; without a ref, the user gets the general
            // discover screen.
            putExtra("CODE", ref)
        } else Intent(context, DiscoverActivity::class.java)

        // support / services
        "support_new" -> Intent(context, NewTicketActivity::class.java)
        "new_service" -> Intent(context, CreateServiceActivity::class.java)
        "ai_credits" -> Intent(context, AiCreditsActivity::class.java)
        else -> {
            // The remaining targets are looked up by name, and some names differ from their
            // feature, for example "bookings" maps to ServiceOrders and "sales" to VendorSales.
            val named = mapOf(
                "events" to Feature.Events, "services" to Feature.Services, "vendors" to Feature.Vendors,
                "venues" to Feature.Venues, "nearby" to Feature.Nearby, "categories" to Feature.Categories,
                "shop" to Feature.Shop, "feed" to Feature.Feed, "reels" to Feature.Reels,
                "my_tickets" to Feature.MyTickets, "bookings" to Feature.ServiceOrders, "my_quotes" to Feature.MyQuotes,
                "saved" to Feature.Saved,
                "registries" to Feature.MyRegistries, "gifts" to Feature.Gifts, "notifications" to Feature.Notifications,
                "messages" to Feature.Messages, "settings" to Feature.Settings, "help" to Feature.Help,
                "cases" to Feature.Cases, "rewards" to Feature.Rewards,
                "plan_event" to Feature.PlanEvent, "create_event" to Feature.CreateEvent,
                "my_events" to Feature.MyEvents, "joined_events" to Feature.JoinedEvents,
                "find_me" to Feature.FindMe, "relatives" to Feature.Relatives,
                "uploads" to Feature.MyUploads, "become_vendor" to Feature.BecomeVendor,
                "join_organizer" to Feature.JoinOrganizer,
                "business_suite" to Feature.BusinessSuite, "my_services" to Feature.VendorServices,
                "content_studio" to Feature.ContentStudio, "quote_inbox" to Feature.QuoteInbox,
                "booking_calendar" to Feature.BookingCalendar, "sales" to Feature.VendorSales,
                "wallet" to Feature.Wallet, "analytics" to Feature.Analytics, "reports" to Feature.Reports,
                "team" to Feature.Team, "plans" to Feature.Plans, "storage" to Feature.Storage,
                "my_venues" to Feature.MyVenues, "photo_tools" to Feature.PhotoTools,
                "integrations" to Feature.Integrations, "organizer_suite" to Feature.OrganizerSuite
            )
            // An unknown target yields null, yet any prefill was already stored at this point.
            named[action.target]?.createIntent(context)
        }
    }
    // The activity is started only when one of the branches produced an Intent.
    intent?.let { context.startActivity(it) }
}
