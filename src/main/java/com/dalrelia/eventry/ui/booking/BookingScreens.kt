/*
 * Compose screens for two sides of booking: a vendor's availability calendar with daily capacity,
 * and the quote flow in which an organizer asks for prices, vendors answer from an inbox, and the
 * organizer compares and accepts offers. The list and detail screens load in a LaunchedEffect
 * keyed by a reload counter. That counter is bumped on resume, on retry and after each successful
 * write, so shown data is fetched again rather than edited locally; the calendar does the same
 * through its refresh key. Server calls go through api() and run in a coroutine scope each screen
 * remembers, and failures surface as a Toast or an error view. Where a write shows progress, its
 * busy flag or id is set before launch and cleared in finally. Shared helpers at the end build
 * category names, pick dates, open chats and draw status pills.
 */
package com.dalrelia.eventry.ui.booking

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ChatActivity
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.CalendarVenue
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.network.FormField
import com.dalrelia.eventry.network.MonthAvailability
import com.dalrelia.eventry.network.QuoteCategoryRef
import com.dalrelia.eventry.network.QuoteOffer
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.network.QuoteSuggestions
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.ai.rememberAiEnabled
import com.dalrelia.eventry.ui.assistant.AssistantPrefill
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.quotes.openCompare
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.venue.SelectableTab
import kotlinx.coroutines.launch
import java.time.LocalDate
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.platform.OnResumeEffect

/** Vendor calendar: free/busy dates per service plus daily capacity. */
@Composable
internal fun BookingCalendarScreen() {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Last month that loaded successfully; the picked day's status is looked up in its days list.
    var month by remember { mutableStateOf<MonthAvailability?>(null) }
    // Date string of the picked day as the calendar reports it, or null when no day is picked; it
    // is matched against each day's date as text.
    var selected by remember { mutableStateOf<String?>(null) }
    // Bumped after each successful write; it is part of the calendar's refresh key, so the month
    // is fetched again.
    var reload by remember { mutableIntStateOf(0) }
    // Capacity from the last successful load, 0 when the server sends none; the stepper shows this
    // value.
    var capacity by remember { mutableIntStateOf(0) }
    var monthKey by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // Id of the service filter. Null means all services, and null is also what the calendar and
    // capacity calls send in that case.
    var service by remember { mutableStateOf<String?>(null) }
    var services by remember { mutableStateOf<List<CalendarVenue>>(emptyList()) }
    HeroSection(lc.getString(R.string.rd_bk_calendar), icon = getCalendarMonthIcon(), hue = Hue.Sky)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (services.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    // Switching to All or to a service also clears the picked day, so the day card
                    // stays hidden until a day is picked under the new filter.
                    SelectableTab(lc.getString(R.string.hk_all), service == null) {
                        service = null
                        selected = null
                    }
                }
                items(services) { gig ->
                    SelectableTab(gig.name, service == gig.id) {
                        service = gig.id
                        selected = null
                    }
                }
            }
        }
        // Refresh key example: reload 2 with no service gives 2 * 31 + 0 = 62. Picking a service
        // adds its id's hash, and each successful write raises reload by one, so either change
        // gives a new key.
        GlowCard(Modifier.fillMaxWidth()) {
            // The calendar loads each month it shows and again whenever the service filter or the
            // reload counter changes (both are in its refresh key). A failed or non-success load
            // keeps the last capacity and services on screen.
            AvailabilityCalendar(
                load = { key ->
                    monthKey = key
                    try {
                        // The lambda's result is the loaded month, or null when the response fails
                        // or has no body.
                        val res = api(ctx).myCalendar(key, service)
                        val body = res.body()
                        if (res.isSuccessful && body != null) {
                            month = body
                            capacity = body.dailyCapacity ?: 0
                            // The service tabs above are shown only once a load has returned at
                            // least one venue.
                            services = body.venues.orEmpty()
                            body
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Only a thrown exception shows the offline message; a non-success
                        // response returns null without a message.
                        Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                        null
                    }
                },
                selected = selected,
                onPick = { selected = it },
                // Every day can be picked, as the compiled call passes true: a blocked day is picked again to unblock it.
                allowAny = true,
                refreshKey = reload * 31 + (service?.hashCode() ?: 0),
            )
        }
        // The same stepper sets the overall daily capacity when no service is picked, and that
        // service's slot count when one is; the card title switches to match.
        SectionCard(
            lc.getString(if (service == null) R.string.rd_bk_capacity else R.string.rd_vn_slots),
            icon = getCapacityIcon(),
            hue = Hue.Violet,
        ) {
            // The new value is shown only after the server accepts it. The reload that follows
            // fetches the month again, and a rejected value leaves the old capacity with a
            // save-failed message.
            CapacityStepper(capacity, service != null) { value ->
                scope.launch {
                    try {
                        val res = api(ctx).setCapacity(service, value)
                        if (res.isSuccessful) {
                            capacity = value
                            reload++
                        } else {
                            Toast.makeText(ctx, lc.getString(R.string.rd_bk_save_failed), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Copied to a local so the null check smart-casts it; the action lambdas below capture
        // this value for the call.
        val sel = selected
        // Null either when no day is picked or when the loaded month has no entry for that date.
        val day = sel?.let { date -> month?.days?.firstOrNull { it.date == date } }
        if (sel != null) {
            // A day the server doesn't list is free.
            val status = day?.status ?: "free"
            SectionCard(
                formatDate(ctx, sel, true),
                icon = getEventIcon(),
                hue = Hue.Sky,
                trailing = {
                    Pill(
                        lc.getString(if (status == "free") R.string.rd_bk_date_free else R.string.rd_bk_date_busy),
                        hue = if (status == "free") Hue.Emerald else Hue.Amber,
                    )
                },
            ) {
                // block true sends status "blocked" and false sends "free", for the picked date
                // and current service. busy is raised before launch and passed to the actions
                // while the call runs. A success bumps reload so the month and the day's pill are
                // refetched.
                DayActions(day = day, status = status, busy = busy) { block ->
                    busy = true
                    scope.launch {
                        try {
                            val res = api(ctx).setDayStatus(sel, service, if (block) "blocked" else "free")
                            if (res.isSuccessful) {
                                reload++
                            } else {
                                Toast.makeText(ctx, lc.getString(R.string.rd_bk_save_failed), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                        } finally {
                            busy = false
                        }
                    }
                }
            }
        } else {
            // Shown in place of the day card until a day is picked.
            Text(
                lc.getString(R.string.rd_bk_calendar_help),
                Modifier.padding(horizontal = 4.dp),
                color = Glow.mutedText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The organizer's own quote requests. */
@Composable
fun MyQuotesScreen() {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    // Chooses Bangla or English category names for each row.
    val bn = isBangla()
    var quotes by remember { mutableStateOf<List<QuoteRequestItem>?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Coming back to the screen fetches again, so requests changed elsewhere, for example an
    // accepted offer, show their new state.
    OnResumeEffect { reload++ }
    // Runs again for each new reload value. failed is cleared first, and a failed refresh keeps
    // the previous list, so the error view replaces the screen only when nothing has loaded yet.
    LaunchedEffect(reload) {
        failed = false
        try {
            val res = api(ctx).myQuoteRequests()
            val body = res.body()
            if (res.isSuccessful && body != null) quotes = body else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    var stage by remember { mutableStateOf<String?>(null) }
    // Ids of requests whose close call is in flight. A set lets several rows be busy at once, and
    // each id is removed in finally whatever the outcome.
    var busyIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    val scope = rememberCoroutineScope()
    HeroSection(
        lc.getString(R.string.rd_bk_my_quotes),
        icon = getQuoteIcon(),
        hue = Hue.Indigo,
        actions = {
            TextButton(onClick = { openQuoteInbox(ctx) }) { Text(lc.getString(R.string.rd_bk_quote_inbox)) }
        },
    )
    val list = quotes
    // Order of checks: the error view only when there is no data, a skeleton while the first load
    // runs, an empty message for an empty list, otherwise the list.
    if (list == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (list == null) {
        LoadingSkeleton()
    } else if (list.isEmpty()) {
        StatusMessage(
            lc.getString(R.string.rd_bk_no_requests),
            lc.getString(R.string.rd_bk_no_requests_hint),
            Modifier.fillMaxSize(),
            getQuoteIcon(),
            lc.getString(R.string.rd_bk_get_quotes),
            onAction = { openQuoteRequest(ctx) },
            hue = Hue.Indigo,
        )
    } else {
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Chip counts come from the whole list, not the filtered one, so they keep their
            // totals while a stage is picked. The ArrayList copy matches the row's parameter type.
            item { StageFilterRow(ArrayList(list.map { it.stage }), stage) { stage = it } }
            // With stage null every request shows; otherwise only those whose stage equals it.
            items(list.filter { stage == null || it.stage == stage }) { req ->
                MyQuoteRow(
                    item = req,
                    bn = bn,
                    busy = req.id in busyIds,
                    onOpen = { openQuoteDetail(ctx, req.id) },
                    onClose = {
                        busyIds = busyIds + req.id
                        scope.launch {
                            try {
                                val res = api(ctx).closeQuoteRequest(req.id)
                                // A non-success response just releases the row without a message;
                                // only an exception shows the offline text.
                                if (res.isSuccessful) reload++
                            } catch (e: Exception) {
                                Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                            } finally {
                                busyIds = busyIds - req.id
                            }
                        }
                    },
                )
            }
        }
    }
}

/** One quote request with its offers, best status first. */
@Composable
fun QuoteDetailScreen(requestId: String, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val bn = isBangla()
    var request by remember { mutableStateOf<QuoteRequestItem?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Offer waiting for confirmation; while it is non-null the accept dialog is shown.
    var acceptOffer by remember { mutableStateOf<QuoteOffer?>(null) }
    var confirmClose by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    OnResumeEffect { reload++ }
    // Fetches the one request by id. As on the list screens, a failed refresh keeps the last
    // request on screen.
    LaunchedEffect(reload) {
        failed = false
        try {
            val res = api(ctx).quoteRequest(requestId)
            val body = res.body()
            if (res.isSuccessful && body != null) request = body else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    // Captured so the confirm handler still holds the offer after it clears acceptOffer to close
    // the dialog.
    val accepting = acceptOffer
    if (accepting != null) {
        ConfirmDialog(
            title = lc.getString(R.string.rd_bk_accept_quote),
            message = lc.getString(R.string.rd_bk_accept_quote_body, accepting.vendor?.name ?: "", formatPriceText(lc, accepting.price)),
            onDismiss = { acceptOffer = null },
            confirmLabel = lc.getString(R.string.rd_bk_accept_and_pay),
            onConfirm = {
                acceptOffer = null
                busy = true
                scope.launch {
                    try {
                        // On success the request reloads. If the response carries an order,
                        // payment starts in "full" mode for the order's total, and a total that
                        // does not parse is passed as 0.0.
                        val res = api(ctx).acceptQuote(accepting.id)
                        if (res.isSuccessful) {
                            reload++
                            // The order the accepted offer makes goes on to payment, as an order's "Pay now" does.
                            res.body()?.let { order ->
                                com.dalrelia.eventry.vendor.orders.startPayment(ctx, order, order.totalAmount.toDoubleOrNull() ?: 0.0, "full")
                            }
                        } else {
                            Toast.makeText(ctx, lc.getString(R.string.rd_bk_save_failed), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                    } finally {
                        busy = false
                    }
                }
            },
        )
    }
    // Closing goes through a destructive confirm. A successful close triggers a reload that shows
    // the new status, and both accept and the close button require status "open".
    if (confirmClose) {
        ConfirmDialog(
            title = lc.getString(R.string.rd_bk_close_request),
            message = lc.getString(R.string.rd_bk_close_request_body),
            onDismiss = { confirmClose = false },
            confirmLabel = lc.getString(R.string.rd_bk_close_request),
            onConfirm = {
                confirmClose = false
                scope.launch {
                    try {
                        val res = api(ctx).closeQuoteRequest(requestId)
                        if (res.isSuccessful) reload++
                    } catch (e: Exception) {
                        Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                    }
                }
            },
            destructive = true,
        )
    }
    val item = request
    // The header and the page share a column, so the page starts below the header and leaves its buttons free.
    Column {
        HeroSection(
            item?.title ?: lc.getString(R.string.rd_bk_my_quotes),
            subtitle = item?.let { categoryName(it.category, bn) },
            icon = getQuoteIcon(),
            hue = Hue.Indigo,
        )
        if (item == null && failed) {
            ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        } else if (item == null) {
            LoadingSkeleton()
        } else {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                QuoteRequestSummary(item)
                val quotes = item.quotes ?: emptyList()
                // Sort rank by offer status. Any status not listed gets rank.size, which is 5, and
                // sorts after "declined".
                val rank = mapOf(
                    "accepted" to 0,
                    "quoted" to 1,
                    "pending" to 2,
                    "not_chosen" to 3,
                    "declined" to 4,
                )
                // Status rank comes first, then price ascending, with missing or unparsable prices
                // last. Example: accepted 900, quoted 500, quoted with no price, then pending 300.
                val sorted = quotes.sortedWith(
                    compareBy(
                        { rank[it.status] ?: rank.size },
                        { it.price?.toDoubleOrNull() ?: Double.MAX_VALUE },
                    )
                )
                // Lowest quoted price; unparsable prices never win.
                val lowest = quotes.filter { it.status == "quoted" }
                    .minOfOrNull { it.price?.toDoubleOrNull() ?: Double.MAX_VALUE }
                SectionTitle(
                    lc.getString(R.string.rd_bk_compare),
                    null,
                    lc.getString(R.string.rq_compare_title),
                    onAction = { openCompare(ctx, item.id) },
                )
                // Each card gets the lowest quoted price and the total offer count. The lowest
                // price is null when no offer has status "quoted", and Double.MAX_VALUE when no
                // quoted price parses.
                sorted.forEach { offer ->
                    GlowCard(Modifier.fillMaxWidth()) {
                        // Accepting is offered only while the request is open. Chat needs the
                        // vendor's user id; without it the tap does nothing.
                        OfferCard(
                            offer = offer,
                            lowest = lowest,
                            offerCount = quotes.size,
                            canAccept = item.status == "open",
                            busy = busy,
                            onAccept = { acceptOffer = offer },
                            onChat = { offer.vendorUserId?.let { uid -> scope.launch { openChat(ctx, lc, uid, offer.vendor?.name ?: "") } } },
                        )
                    }
                }
                if (item.status == "open") {
                    TextButton(
                        onClick = { confirmClose = true },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    ) {
                        Text(lc.getString(R.string.rd_bk_close_request))
                    }
                }
            }
        }
    }
}

/** Requests sent to this vendor, with a respond sheet. */
@Composable
fun QuoteInboxScreen() {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val bn = isBangla()
    var requests by remember { mutableStateOf<List<QuoteRequestItem>?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var responding by remember { mutableStateOf<QuoteRequestItem?>(null) }
    var gigs by remember { mutableStateOf<List<VendorGig>>(emptyList()) }
    OnResumeEffect { reload++ }
    // Loads the inbox, then the vendor's own gigs for the respond sheet. Both share one try, so an
    // exception from either marks the load failed. A gigs response without a body leaves the
    // previous gigs in place.
    LaunchedEffect(reload) {
        failed = false
        try {
            val res = api(ctx).quoteInbox()
            val body = res.body()
            if (res.isSuccessful && body != null) requests = body else failed = true
            val gigRes = api(ctx).getMyGigs()
            gigRes.body()?.let { gigs = it }
        } catch (e: Exception) {
            failed = true
        }
    }
    val current = responding
    // A non-null responding opens the sheet for that request. Finishing clears it and reloads the
    // inbox so the answered request shows its new state.
    if (current != null) {
        RespondSheet(
            current,
            gigs,
            onDismiss = { responding = null },
            onDone = {
                responding = null
                reload++
            },
        )
    }
    var stage by remember { mutableStateOf<String?>(null) }
    var busyIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    val scope = rememberCoroutineScope()
    HeroSection(
        lc.getString(R.string.rd_bk_quote_inbox),
        icon = getInboxIcon(),
        hue = Hue.Indigo,
        actions = {
            TextButton(onClick = { openMyQuotes(ctx) }) { Text(lc.getString(R.string.rd_bk_my_quotes)) }
        },
    )
    val list = requests
    if (list == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (list == null) {
        LoadingSkeleton()
    } else if (list.isEmpty()) {
        StatusMessage(
            lc.getString(R.string.rd_bk_inbox_empty),
            lc.getString(R.string.rd_bk_inbox_empty_hint),
            Modifier.fillMaxSize(),
            getInboxIcon(),
            null,
            null,
            hue = Hue.Indigo,
        )
    } else {
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item { StageFilterRow(ArrayList(list.map { it.stage }), stage) { stage = it } }
            items(list.filter { stage == null || it.stage == stage }) { req ->
                InboxQuoteRow(
                    item = req,
                    bn = bn,
                    busy = req.id in busyIds,
                    onRespond = { responding = req },
                    onDecline = {
                        busyIds = busyIds + req.id
                        scope.launch {
                            try {
                                // Declines by the id of the quote attached to the request, the
                                // same call the respond sheet uses for a decline.
                                val res = api(ctx).declineQuote(req.quote?.id)
                                if (res.isSuccessful) reload++
                            } catch (e: Exception) {
                                Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                            } finally {
                                busyIds = busyIds - req.id
                            }
                        }
                    },
                )
            }
        }
    }
}

/** New quote request, optionally seeded by the assistant's prefill. */
@Composable
fun QuoteRequestScreen(categoryId: Int?, gigId: String?, onDone: () -> Unit) {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var categories by remember { mutableStateOf<List<CategoryNode>>(emptyList()) }
    val extraGigs = remember { mutableStateOf<List<VendorGig>>(emptyList()) }
    // Prefill values for this form, read once when the screen is first composed. The keys read are
    // title, date, district, guests, budget, details and category.
    val prefill: Map<String, String> = remember { AssistantPrefill.takePending("quote_request") }
    // Starts from the caller's category; a prefilled category name is used only when this is null.
    var category by remember { mutableStateOf(categoryId) }
    var title by remember { mutableStateOf(prefill["title"] ?: "") }
    // Only a well-formed yyyy-MM-dd prefill is kept.
    var date by remember {
        mutableStateOf(prefill["date"]?.takeIf { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) } ?: "")
    }
    var time by remember { mutableStateOf("") }
    var district by remember { mutableStateOf(prefill["district"] ?: "") }
    var eventType by remember { mutableStateOf("") }
    // Guests and budget keep digits only, both from the prefill and from typing: "150 guests"
    // becomes "150", and "1,20,000" becomes "120000".
    var guests by remember { mutableStateOf((prefill["guests"] ?: "").filter { it.isDigit() }) }
    var budget by remember { mutableStateOf((prefill["budget"] ?: "").filter { it.isDigit() }) }
    var details by remember { mutableStateOf(prefill["details"] ?: "") }
    val bringIntoView = remember { BringIntoViewRequester() }
    var suggestions by remember { mutableStateOf<QuoteSuggestions?>(null) }
    val selectedGigs = remember { mutableStateListOf<String>() }
    var loadingSuggestions by remember { mutableStateOf(false) }
    var sending by remember { mutableStateOf(false) }

    // Runs once. It loads the category tree, then resolves a prefilled category name to an id by
    // checking each top-level category followed by its direct children. An English name matches
    // ignoring case and a Bangla name must match exactly; with no match, category stays null.
    LaunchedEffect(Unit) {
        try {
            val res = api(ctx).getCategoryTree()
            val body = res.body()
            if (res.isSuccessful && body != null) {
                categories = body
                val wanted = prefill["category"]
                if (category == null && wanted != null) {
                    category = body.flatMap { listOf(it) + it.children }
                        .firstOrNull { it.nameEn.equals(wanted, ignoreCase = true) || it.nameBn == wanted }
                        ?.id
                }
            }
        } catch (e: Exception) {
            Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        }
    }

    // Fetches suggested vendors whenever the category, district or date changes. Nothing is
    // fetched while no category is chosen.
    LaunchedEffect(category, district, date) {
        val id = category ?: return@LaunchedEffect
        loadingSuggestions = true
        try {
            val res = api(ctx).suggestQuoteVendors(id, district, date)
            val body = res.body()
            if (res.isSuccessful && body != null) {
                suggestions = body
                // A fresh suggestion list resets the picks to just the gig passed in, if any, so
                // choices made under the earlier filters are dropped.
                selectedGigs.clear()
                gigId?.let { selectedGigs.add(it) }
            }
        } catch (e: Exception) {
            // A thrown error clears the suggestions, while a non-success response keeps the
            // previous ones and the current picks.
            suggestions = null
        } finally {
            loadingSuggestions = false
        }
    }

    // Flattened the same way as the prefill lookup, so the picker offers top-level categories and
    // their direct children.
    val flatCategories = categories.flatMap { listOf(it) + it.children }
    // The questions arrive with the suggestions, so the needs section appears only after a
    // successful suggestion load for the chosen category.
    val form: List<FormField> = suggestions?.form ?: emptyList()
    // The category's questions are answered by field id; answers of a replaced form are not sent.
    val answers = remember { mutableStateMapOf<String, String>() }
    HeroSection(
        lc.getString(R.string.rd_bk_get_quotes),
        subtitle = lc.getString(R.string.rd_bk_get_quotes_sub),
        icon = getQuoteIcon(),
        hue = Hue.Indigo,
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding().padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SectionCard(lc.getString(R.string.rd_bk_event), icon = getEventIcon(), hue = Hue.Indigo) {
            EventFields(
                categories = flatCategories,
                categoryId = category,
                onCategory = { category = it },
                title = title,
                onTitle = { title = it },
                date = date,
                onPickDate = { pickDate({ date = it }, date, ctx) },
                time = time,
                onTime = { time = it },
                district = district,
                onDistrict = { district = it },
                eventType = eventType,
                onEventType = { eventType = it },
                guests = guests,
                onGuests = { input -> guests = input.filter { it.isDigit() } },
                budget = budget,
                onBudget = { input -> budget = input.filter { it.isDigit() } },
                details = details,
                onDetails = { details = it },
                bringIntoView = bringIntoView,
            )
        }
        if (form.isNotEmpty()) {
            SectionCard(lc.getString(R.string.rd_bk_your_needs), icon = getNeedsIcon(), hue = Hue.Sky) {
                BookingFormFields(form, answers)
            }
        }
        // The business picker shows only once a category is chosen, because suggestions are
        // fetched per category. The trailing number is the count of picked gigs.
        if (category != null) {
            SectionCard(
                lc.getString(R.string.rd_bk_choose_businesses),
                icon = getStoreIcon(),
                hue = Hue.Violet,
                trailing = { Text("${selectedGigs.size}") },
            ) {
                SuggestedBusinesses(
                    suggestions = suggestions,
                    loading = loadingSuggestions,
                    selected = selectedGigs,
                    emptyText = lc.getString(R.string.rd_bk_no_businesses),
                )
            }
        }
        // Category, title, date and district are required. Time, event type, guests, budget and
        // details may be sent blank.
        PrimaryButton(
            lc.getString(R.string.rd_bk_send_request),
            onClick = {
                val id = category
                if (id == null || title.isBlank() || date.isBlank() || district.isBlank()) {
                    Toast.makeText(ctx, lc.getString(R.string.rd_bk_fill_required), Toast.LENGTH_SHORT).show()
                } else {
                    sending = true
                    scope.launch {
                        try {
                            // Each field of the current form is sent by its id, with null where it
                            // has no answer; the picked gig ids are sent as a plain list copy.
                            val res = api(ctx).createQuoteRequest(
                                QuoteRequestBody(
                                    categoryId = id,
                                    title = title,
                                    date = date,
                                    time = time,
                                    district = district,
                                    eventType = eventType,
                                    guests = guests,
                                    budget = budget,
                                    details = details,
                                    gigIds = selectedGigs.toList(),
                                    answers = form.associate { it.id to answers[it.id] },
                                )
                            )
                            if (res.isSuccessful) {
                                // On success the caller decides what comes next. The button shows
                                // loading until the finally block clears sending.
                                onDone()
                            } else {
                                Toast.makeText(ctx, lc.getString(R.string.rd_bk_save_failed), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                        } finally {
                            sending = false
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            icon = getSendIcon(),
            loading = sending,
        )
    }
}

/** Summary card of a quote request. */
@Composable
fun QuoteRequestSummary(item: QuoteRequestItem) {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val bn = isBangla()
    GlowCard(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A missing status becomes the empty string, which the pill shows as not chosen.
            QuoteStatusPill(item.status ?: "")
            Text(categoryName(item.category, bn), style = MaterialTheme.typography.titleSmall)
            // Date, district and guest count each add a line only when the request has them.
            item.eventDate?.let { Text(formatDate(ctx, it, true)) }
            item.district?.let { Text(it) }
            item.guestCount?.let { Text(lc.getString(R.string.rd_bk_guest_field) + ": " + it) }
        }
    }
}

/** Vendor's answer to a quote request: price, optional offer, message. */
@Composable
fun RespondSheet(item: QuoteRequestItem, gigs: List<VendorGig>, onDismiss: () -> Unit, onDone: () -> Unit) {
    val ctx = LocalContext.current
    val lc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val quote = item.quote
    // Preselects the gig already on the quote, otherwise the vendor's only gig when exactly one
    // exists. With several gigs and none on the quote it starts null, and sending is refused until
    // one is picked.
    var gigId by remember { mutableStateOf(quote?.gig?.id ?: gigs.singleOrNull()?.id) }
    var price by remember {
        // Starts from the pre-discount price when the quote has one, else from the price, trimming
        // a trailing ".00": "1500.00" shows as "1500", while "1500.50" stays as it is.
        mutableStateOf((quote?.originalPrice ?: quote?.price)?.removeSuffix(".00") ?: "")
    }
    var hasDiscount by remember {
        // The discount switch starts on only when the saved discount parses to more than zero.
        mutableStateOf((quote?.discountAmount?.toDoubleOrNull() ?: 0.0) > 0.0)
    }
    var discount by remember {
        // A saved discount of "0.00" trims to "0" and is dropped, so the field starts empty.
        mutableStateOf(quote?.discountAmount?.removeSuffix(".00")?.takeIf { it != "0" } ?: "")
    }
    var offerTitle by remember { mutableStateOf(quote?.offerTitle ?: "") }
    var offerEnds by remember { mutableStateOf(quote?.offerEnds ?: "") }
    var message by remember { mutableStateOf(quote?.message ?: "") }
    var validUntil by remember { mutableStateOf(quote?.validUntil ?: "") }
    var sending by remember { mutableStateOf(false) }
    var dayFull by remember { mutableStateOf(false) }

    // A decline needs no price; force books even when the day is already full.
    fun send(decline: Boolean, force: Boolean) {
        // A missing gig or blank price stops a non-decline send with a message and no server call.
        if (!decline && (gigId == null || price.isBlank())) {
            Toast.makeText(ctx, lc.getString(R.string.rd_bk_price_and_service), Toast.LENGTH_SHORT).show()
            return
        }
        sending = true
        scope.launch {
            try {
                // A decline uses the same decline call as the inbox row. An answer sends the form
                // with discount, offer title and offer end set to null when the switch is off, so
                // earlier discount values are left out.
                val res = if (decline) {
                    api(ctx).declineQuote(quote?.id)
                } else {
                    api(ctx).respondToQuote(
                        requireNotNull(quote?.id) { "no quote to respond to" },
                        QuoteResponseBody(
                            gigId = gigId,
                            price = price,
                            discountAmount = if (hasDiscount) discount else null,
                            offerTitle = if (hasDiscount) offerTitle else null,
                            offerEnds = if (hasDiscount) offerEnds else null,
                            message = message,
                            validUntil = validUntil,
                            force = force,
                        )
                    )
                }
                when {
                    res.isSuccessful -> onDone()
                    // A 409 from the server means the day is full. The sheet stays open, and a
                    // confirm dialog offers to send again with force set.
                    res.code() == 409 -> dayFull = true
                    else -> Toast.makeText(ctx, lc.getString(R.string.rd_bk_save_failed), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(ctx, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
            } finally {
                sending = false
            }
        }
    }

    // Confirming sends the current form values again with force true; dismissing closes only the
    // dialog and keeps the sheet.
    if (dayFull) {
        ConfirmDialog(
            title = lc.getString(R.string.rd_bk_day_full_title),
            message = lc.getString(R.string.rd_bk_day_full_body),
            onDismiss = { dayFull = false },
            confirmLabel = lc.getString(R.string.rd_bk_take_anyway),
            onConfirm = {
                dayFull = false
                send(decline = false, force = true)
            },
        )
    }
    // State for the AI draft of the message, passed to the form together with aiEnabled.
    var drafting by remember { mutableStateOf(false) }
    var draftError by remember { mutableStateOf<String?>(null) }
    val aiEnabled = rememberAiEnabled()
    KitSheet(onDismiss, item.title) {
        RespondForm(
            item = item,
            quote = quote,
            gigs = gigs,
            gigId = gigId,
            onGig = { gigId = it },
            price = price,
            onPrice = { price = it },
            hasDiscount = hasDiscount,
            onHasDiscount = { hasDiscount = it },
            discount = discount,
            onDiscount = { discount = it },
            offerTitle = offerTitle,
            onOfferTitle = { offerTitle = it },
            offerEnds = offerEnds,
            onOfferEnds = { offerEnds = it },
            message = message,
            onMessage = { message = it },
            validUntil = validUntil,
            onPickValidUntil = { pickDate({ validUntil = it }, validUntil, ctx) },
            sending = sending,
            aiEnabled = aiEnabled,
            drafting = drafting,
            draftError = draftError,
            onDraft = {
                drafting = true
                draftError = null
                scope.launch {
                    try {
                        // The draft replaces the whole message and is based on the price typed so
                        // far. On failure the message is kept and draftError carries the offline
                        // text for the form.
                        message = draftQuoteMessage(ctx, item, price)
                    } catch (e: Exception) {
                        draftError = lc.getString(R.string.ui_offline_message)
                    } finally {
                        drafting = false
                    }
                }
            },
            onSend = { send(decline = false, force = false) },
            onDecline = { send(decline = true, force = false) },
            onCancel = onDismiss,
        )
    }
}

/** "All" plus one chip per stage that has items (or is selected). */
@Composable
fun StageFilterRow(stages: ArrayList<String?>, selected: String?, onSelect: (String?) -> Unit) {
    val lc = LocalLocalizedContext.current
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // All's count is the number of items passed in, whatever their stage, including items
        // whose stage is null or is none of the four below.
        SelectableTab(lc.getString(R.string.hk_all) + " \u00b7 " + stages.size, selected == null) { onSelect(null) }
        // Stage chips come in this fixed order. A chip is left out when no item has that stage,
        // unless it is the selected one, so a selected stage never disappears. Example: stages
        // active, active and expired give All · 3, Active · 2 and Expired · 1.
        listOf(
            "active" to R.string.hk_stage_active,
            "completed" to R.string.hk_stage_completed,
            "cancelled" to R.string.hk_stage_cancelled,
            "expired" to R.string.hk_stage_expired,
        ).forEach { (stage, label) ->
            val count = stages.count { it == stage }
            if (count <= 0 && selected != stage) return@forEach
            SelectableTab(lc.getString(label) + " \u00b7 " + count, selected == stage) {
                // Tapping the selected chip again clears the filter.
                onSelect(if (selected == stage) null else stage)
            }
        }
    }
}

/**
 * Every screen and helper here reaches the server through this function, passing the context it
 * has at hand.
 */
fun api(context: Context): ApiService = ApiClient.get(context, "https://api.example")

/**
 * Returns the Bangla name when bn is set and that name is not blank, otherwise the English name.
 * It returns the empty string when the reference or its English name is null.
 */
fun categoryName(ref: QuoteCategoryRef?, bn: Boolean): String {
    if (ref != null) {
        val name = if (bn && ref.nameBn.isNotBlank()) ref.nameBn else ref.nameEn
        if (name != null) return name
    }
    return ""
}

/** Opens (or creates) a conversation with the given participant. */
suspend fun openChat(context: Context, lc: Context, participantId: Int, name: String) {
    // context makes the call and starts the activity, while lc only supplies localized strings.
    // The server is asked for a conversation with this single participant, and the activity
    // receives the conversation's id and the display name as extras.
    try {
        val res = api(context).createConversation(mapOf("participant_ids" to listOf(participantId)))
        val conversation = res.body()
        if (res.isSuccessful && conversation != null) {
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra("CONVERSATION_ID", conversation.id)
                    .putExtra("OTHER_PARTICIPANT_NAME", name)
            )
        } else {
            Toast.makeText(context, lc.getString(R.string.tx_failed_to_start_chat), Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, lc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    }
}

/** Date picker starting at [current] (or today); past dates are disabled. */
fun pickDate(onPick: (String) -> Unit, current: String, context: Context) {
    // Falls back to today when current is empty or is not a yyyy-MM-dd date.
    val date = runCatching { LocalDate.parse(current) }.getOrNull() ?: LocalDate.now()
    // The dialog's months are zero-based, hence the -1 here and the +1 in the callback. The pick
    // is returned as LocalDate's ISO yyyy-MM-dd text, the same form this function parses.
    val dialog = DatePickerDialog(
        context,
        { _, year, month, day -> onPick(LocalDate.of(year, month + 1, day).toString()) },
        date.year,
        date.monthValue - 1,
        date.dayOfMonth,
    )
    // The earliest pickable moment is one second before now, which still leaves today selectable.
    dialog.datePicker.minDate = System.currentTimeMillis() - 1000L
    dialog.show()
}

/**
 * Maps a quote or request status to a label and colour. Any status not listed, including the empty
 * string, shows as not chosen.
 */
@Composable
fun QuoteStatusPill(status: String) {
    val lc = LocalLocalizedContext.current
    val (label, hue) = when (status) {
        "accepted" -> R.string.rd_bk_q_accepted to Hue.Emerald
        "booked" -> R.string.rd_bk_q_booked to Hue.Emerald
        "closed" -> R.string.rd_bk_q_closed to Hue.Slate
        "quoted" -> R.string.rd_bk_q_quoted to Hue.Violet
        "pending" -> R.string.rd_bk_q_pending to Hue.Amber
        "open" -> R.string.rd_bk_q_open to Hue.Sky
        "declined" -> R.string.rd_bk_q_declined to Hue.Slate
        else -> R.string.rd_bk_q_not_chosen to Hue.Slate
    }
    Pill(lc.getString(label), hue = hue)
}
