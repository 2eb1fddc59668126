/*
 * Builds the Compose screens of the partner (B2B) area: a hub page and its audit, calendar, chats,
 * finder, invites, network, settings and vendor pages, plus small row, icon, hue and preview
 * helpers. Most screens share one pattern. Remembered state holds a nullable result, a failed flag
 * and an integer reload counter, and a LaunchedEffect keyed on that counter (and on tab, page or
 * filters) calls B2BApi and either stores the result or sets failed when it gets null. The body
 * then shows an error view, a spinner, an empty message or the content, depending on whether the
 * result is null and failed is set. User actions run in a remembered coroutine scope and bump the
 * reload counter on success so the effect fetches again; navigation goes through openB2bRoute with
 * string routes such as b2b/vendor/<id>.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BReview
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Circle
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BApi
import com.dalrelia.eventry.network.B2BCalendar
import com.dalrelia.eventry.network.B2BCard
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BHome
import com.dalrelia.eventry.network.B2BInvite
import com.dalrelia.eventry.network.B2BLogEntry
import com.dalrelia.eventry.network.B2BMessage
import com.dalrelia.eventry.network.B2BNetworkRow
import com.dalrelia.eventry.network.B2BSettings
import com.dalrelia.eventry.network.B2BVendor
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.platform.relativeTime
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.geo.AllAreasPicker
import com.dalrelia.eventry.ui.geo.DistrictPicker
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.TintedButton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.SegmentedTabs
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Money
import androidx.compose.material.icons.automirrored.filled.More
import androidx.compose.material.icons.automirrored.filled.Note
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Pending
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Reviews
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Task
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.Work

/**
 * Posts a reply to one review through the call wrapper, using both contexts it is given. It resets
 * allReviews to null and passes the attempt counter to incrementCounter only when the wrapped call
 * returns non-null.
 */
private suspend fun submitReview(
    context: Context, ctx: Context, review: B2BReview, t: String,
    allReviews: MutableState<List<B2BReview>?>, attempt: MutableIntState
) {
    // The reply travels as a one-entry map under the key reply, sent for the review's id.
    val j = call(context, ctx) { getPartnerApi(context).reviewReply(review.id, mapOf("reply" to t)) }
    // A null result leaves both states as they were, so a failed call changes nothing the screen
    // reads.
    if (j != null) { allReviews.value = null; incrementCounter(attempt) }
}

/**
 * Draws one audit log entry. Entries flagged audit get a 16dp emerald shield; all others get an
 * 8dp muted dot pushed down 4dp. The entry text sits above a muted line of who, which business and
 * when.
 */
@Composable
fun AuditRow(entry: B2BLogEntry) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // One audit flag picks the icon, size, top padding and tint together, so these four values
        // must change as a set.
        Icon(
            if (entry.audit) Icons.Filled.Shield else Icons.Rounded.Circle,
            contentDescription = null,
            modifier = Modifier.size(if (entry.audit) 16.dp else 8.dp)
                .padding(top = if (entry.audit) 0.dp else 4.dp),
            tint = if (entry.audit) Hue.Emerald.color else Glow.textMuted
        )
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(entry.text, color = Glow.textPrimary, style = MaterialTheme.typography.bodySmall)
            // Blank parts are filtered out before joining with a middle dot. An entry with no
            // person therefore shows just the business and the relative time with a single
            // separator, not a leading dot.
            Text(
                listOf(entry.person, entry.business, relativeTime(context, entry.at))
                    .filter { it.isNotBlank() }
                    .joinToString(" \u00b7 "),
                color = Glow.textMuted,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Shows the paged audit log. Page 1 starts the list and each press of More fetches the next page
 * and appends it. Only a failure before anything has loaded shows the connection error view.
 */
@Composable
fun AuditScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var entries by remember { mutableStateOf<List<B2BLogEntry>?>(null) }
    var page by remember { mutableIntStateOf(1) }
    var hasMore by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Restarts when page or reload changes. Bumping reload refetches the same page, and bumping
    // page fetches the next one.
    LaunchedEffect(page, reload) {
        // Clearing failed first means a retry with no list yet shows the spinner while the request
        // runs, not the old error.
        failed = false
        val result = B2BApi.audit(context, page)
        if (result == null) {
            failed = true
        } else {
            // Page 1 replaces the list and any later page appends to it. For example, 20 entries
            // from page 1 and 20 from page 2 give 40 rows. A failure leaves entries untouched.
            entries = if (page == 1) result.first else entries.orEmpty() + result.first
            // The pair's second value is used as the "another page exists" flag that shows the
            // More button.
            hasMore = result.second
        }
    }

    val hue = Hue.Slate
    PageHeader(localized.getString(R.string.rd_b2b_audit), icon = PlaceholderIcon, hue = hue)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        InfoNote(localized.getString(R.string.rd_b2b_audit_note))
        val list = entries
        when {
            // The error view appears only while nothing has loaded. A failure on page 2 keeps the
            // rows from page 1 on screen.
            list == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
            list == null -> LoadingSpinner()
            list.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_b2b_nothing_yet),
                localized.getString(R.string.rd_b2b_audit_empty),
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                hue = hue
            )
            else -> {
                list.forEach { AuditRow(it) }
                if (hasMore) {
                    TintedButton(
                        localized.getString(R.string.rd_b2b_more),
                        { if (failed) reload++ else page++ },
                        Modifier.fillMaxWidth(),
                        hue = Hue.Slate
                    )
                }
            }
        }
    }
}

/**
 * Shows one month of partner deadlines, grouped by day. Arrow buttons step the month, and each
 * deadline row opens its own link.
 */
@Composable
fun CalendarScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // Starts at the current month in the device's time zone.
    var month by remember { mutableStateOf(YearMonth.now()) }
    var calendar by remember { mutableStateOf<B2BCalendar?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Reruns on month change or retry and fetches the whole month at once, with no paging.
    LaunchedEffect(month, reload) {
        failed = false
        // Clearing calendar here makes a month change show the spinner, not the previous month's
        // deadlines.
        calendar = null
        val result = B2BApi.calendar(context, month)
        // On failure calendar stays null, so the error view shows. Retry bumps reload, which
        // refetches the same month.
        if (result == null) failed = true else calendar = result
    }

    val hue = Hue.Orange
    PageHeader(localized.getString(R.string.rd_b2b_calendar), icon = PlaceholderIcon, hue = hue)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // YearMonth arithmetic rolls over years, so stepping back from January lands on
            // December of the previous year.
            IconButton(onClick = { month = month.minusMonths(1) }) {
                Icon(Icons.AutoMirrored.Rounded.KeyboardArrowLeft, contentDescription = null)
            }
            // The month name comes from the device's default locale, not from the localized
            // context used for the other strings.
            Text(
                month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
                Modifier.weight(1f),
                color = Glow.textPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            IconButton(onClick = { month = month.plusMonths(1) }) {
                Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = null)
            }
        }
        val cal = calendar
        when {
            cal == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
            cal == null -> LoadingSpinner()
            cal.items.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_b2b_nothing_due),
                localized.getString(R.string.rd_b2b_nothing_due_body),
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                hue = hue
            )
            else -> {
                // Deadlines are grouped by their date string, and the TreeMap orders the groups by
                // that string. This matches calendar order for ISO yyyy-MM-dd strings, the form
                // LocalDate.parse reads below.
                for ((date, deadlines) in TreeMap(cal.items.groupBy { it.date })) {
                    // Unparseable dates are treated as upcoming.
                    val past = runCatching { LocalDate.parse(date).isBefore(LocalDate.now()) }.getOrDefault(false)
                    Text(
                        formatDate(date),
                        color = if (past) Glow.textMuted else Glow.textPrimary,
                        style = MaterialTheme.typography.labelLarge
                    )
                    for (deadline in deadlines) {
                        // Picks the kind label shown in the subtitle. Any kind not listed here,
                        // including a missing or misspelt one, falls to the delivery label.
                        val kindLabel = when (deadline.kind) {
                            "member" -> R.string.rd_b2b_dk_member
                            "payment" -> R.string.rd_b2b_dk_payment
                            "task" -> R.string.rd_b2b_dk_task
                            "work" -> R.string.rd_b2b_dk_work
                            "event" -> R.string.rd_b2b_dk_event
                            else -> R.string.rd_b2b_dk_delivery
                        }
                        // The subtitle joins the kind label with the project name. listOfNotNull
                        // drops a null project, so a deadline without one shows just the kind.
                        NavRow(
                            deadline.title,
                            deadlineIcon(deadline.kind),
                            deadlineHue(deadline.kind),
                            { openB2bRoute(context, deadline.link) },
                            subtitle = listOfNotNull(localized.getString(kindLabel), deadline.project)
                                .joinToString(" \u00b7 ")
                        )
                    }
                }
            }
        }
    }
}

/**
 * One chat channel as a tappable card that opens b2b/chat/<id>, with the title and the last
 * message's preview each cut to one line.
 */
@Composable
fun ChannelRow(channel: B2BChannel) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = { openB2bRoute(context, "b2b/chat/${channel.id}") }) {
        Text(
            channel.title,
            color = Glow.textPrimary,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1
        )
        // A channel with no last message shows only its title.
        channel.last?.let {
            Text(
                messagePreview(localized, it),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1
            )
        }
    }
}

/**
 * Lists chat channels in two tabs. Tab 0 holds partner chats and tab 1 holds client chats, and the
 * list refreshes on tab change, on retry and whenever OnResumeEffect fires.
 */
@Composable
fun ChatsScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var tab by remember { mutableIntStateOf(0) }
    var channels by remember { mutableStateOf<List<B2BChannel>?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    // Bumping reload here makes the list refetch each time OnResumeEffect fires.
    OnResumeEffect { reload++ }
    LaunchedEffect(tab, reload) {
        failed = false
        // Only tab index 1 asks for client chats; every other index asks for partner chats.
        val result = B2BApi.channels(context, clients = tab == 1)
        // A failed refresh keeps the previous list. The error view below needs channels to be
        // null, so it appears only when nothing is loaded.
        if (result == null) failed = true else channels = result
    }

    val hue = Hue.Sky
    PageHeader(localized.getString(R.string.rd_b2b_chats), icon = Icons.AutoMirrored.Filled.Chat, hue = hue)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        SegmentedTabs(
            listOf(
                localized.getString(R.string.rd_b2b_partner_chats),
                localized.getString(R.string.rd_b2b_client_chats)
            ),
            tab,
            { index ->
                tab = index
                // Clearing channels on a tab switch shows the spinner rather than the other tab's
                // channels until the new result arrives.
                channels = null
            }
        )
        val list = channels
        when {
            list == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
            list == null -> LoadingSpinner()
            list.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_b2b_no_chats),
                localized.getString(R.string.rd_b2b_no_chats_body),
                Modifier.fillMaxWidth(),
                Icons.AutoMirrored.Filled.Chat,
                hue = hue
            )
            else -> list.forEach { ChannelRow(it) }
        }
    }
}

/**
 * Searches for partner businesses. Text fields, filter chips and three pickers feed one parameter
 * map, and each change resets paging to page 1. The effect keyed on that map, the page and reload
 * then fetches, replacing results on page 1 and appending on later pages.
 */
@Composable
fun FinderScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var query by remember { mutableStateOf("") }
    var district by remember { mutableStateOf("") }
    var area by remember { mutableStateOf("") }
    var showAreaPicker by remember { mutableStateOf(false) }
    var category by remember { mutableStateOf<CategoryNode?>(null) }
    var verified by remember { mutableStateOf(false) }
    var hasPortfolio by remember { mutableStateOf(false) }
    var topRated by remember { mutableStateOf(false) }
    var availableOn by remember { mutableStateOf<String?>(null) }
    var skills by remember { mutableStateOf("") }
    var priceMax by remember { mutableStateOf("") }
    // sort is read-only state, so every request sends sort=rating.
    val sort by remember { mutableStateOf("rating") }
    var showMore by remember { mutableStateOf(false) }
    var results by remember { mutableStateOf<List<B2BCard>?>(null) }
    var page by remember { mutableIntStateOf(1) }
    var hasMore by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    var categories by remember { mutableStateOf<List<CategoryNode>>(emptyList()) }
    var showCategoryPicker by remember { mutableStateOf(false) }
    var showDistrictPicker by remember { mutableStateOf(false) }
    // Categories load once per composition. If that call returns null the list stays empty and the
    // category sheet shows no entries.
    LaunchedEffect(Unit) {
        B2BApi.categories(context)?.let { categories = it }
    }

    // Only filters that are set go into the map. For example, query " cake " with Verified on
    // gives {q=cake, verified=1, sort=rating}, while blank text fields and unset chips add
    // nothing.
    val params = buildMap {
        if (query.isNotBlank()) put("q", query.trim())
        if (district.isNotBlank()) put("district", district)
        // An area only narrows a chosen district.
        if (district.isNotBlank() && area.isNotBlank()) put("area", area)
        // The category goes by its id as a string, not by its name.
        category?.let { put("category", it.id.toString()) }
        if (verified) put("verified", "1")
        if (hasPortfolio) put("has_portfolio", "1")
        // The Top rated chip is sent as a minimum rating of 4.
        if (topRated) put("min_rating", "4")
        availableOn?.let { put("available_on", it) }
        if (skills.isNotBlank()) put("skills", skills.trim())
        // priceMax holds only digits because its field strips everything else, so the value is
        // either blank and skipped, or a digit string.
        if (priceMax.isNotBlank()) put("price_max", priceMax)
        put("sort", sort)
    }
    var reload by remember { mutableIntStateOf(0) }
    // params is rebuilt on every recomposition, but Map equality compares contents, so this effect
    // restarts only when a filter really changes, the page moves or a retry bumps reload. A restart
    // cancels the request still in flight, so fast typing in the search field leaves only the last
    // query's response to land.
    LaunchedEffect(params, page, reload) {
        failed = false
        // The current page is sent along with the filters; the map itself carries no page key.
        val result = B2BApi.finder(context, params, page)
        if (result == null) {
            failed = true
        } else {
            // Page 1 replaces the list and later pages append to it. A filter change resets page
            // to 1, so new filters never add to old results.
            results = if (page == 1) result.first else results.orEmpty() + result.first
            hasMore = result.second
        }
    }

    val hue = Hue.Violet
    PageHeader(
        localized.getString(R.string.rd_b2b_finder),
        icon = PlaceholderIcon,
        hue = hue,
        actions = {
            IconButton(onClick = { showMore = !showMore }) {
                Icon(Icons.Rounded.Tune, contentDescription = null)
            }
        }
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        GlowTextField(
            query,
            {
                query = it
                // Each keystroke resets page to 1. This makes the next result replace the list
                // instead of appending to pages fetched under the old query.
                page = 1
            },
            localized.getString(R.string.rd_b2b_search_business),
            Modifier.fillMaxWidth(),
            Icons.Filled.Search,
            localized.getString(R.string.rd_b2b_search_hint)
        )
        FilterBar {
            FilterChip(
                selected = category != null,
                onClick = { showCategoryPicker = true },
                label = { Text(category?.name ?: localized.getString(R.string.rd_b2b_service)) }
            )
            FilterChip(
                selected = district.isNotBlank(),
                onClick = { showDistrictPicker = true },
                label = { Text(district.ifBlank { localized.getString(R.string.rd_b2b_any_district) }) }
            )
            // The area chip exists only after a district is picked, matching the rule that area is
            // sent only with a district.
            if (district.isNotBlank()) {
                FilterChip(
                    selected = area.isNotBlank(),
                    onClick = { showAreaPicker = true },
                    label = { Text(area.ifBlank { localized.getString(R.string.rd_b2b_any_area) }) }
                )
            }
            FilterChip(
                selected = availableOn != null,
                onClick = {
                    availableOn = if (availableOn == null) LocalDate.now().toString() else null
                    page = 1
                },
                label = { Text(localized.getString(R.string.rd_b2b_available_today)) }
            )
            FilterChip(
                selected = verified,
                onClick = {
                    verified = !verified
                    page = 1
                },
                label = { Text(localized.getString(R.string.rd_b2b_verified)) }
            )
            FilterChip(
                selected = topRated,
                onClick = {
                    topRated = !topRated
                    page = 1
                },
                label = { Text(localized.getString(R.string.rd_b2b_top_rated)) }
            )
            FilterChip(
                selected = hasPortfolio,
                onClick = {
                    hasPortfolio = !hasPortfolio
                    page = 1
                },
                label = { Text(localized.getString(R.string.rd_b2b_has_portfolio)) }
            )
        }
        if (showMore) {
            GlowCard(Modifier.fillMaxWidth()) {
                GlowTextField(
                    skills,
                    {
                        skills = it
                        page = 1
                    },
                    localized.getString(R.string.rd_b2b_skills),
                    Modifier.fillMaxWidth()
                )
                GlowTextField(
                    priceMax,
                    {
                        // Non-digits are dropped as typed, so pasting 1,500 stores 1500.
                        priceMax = it.filter { ch -> ch.isDigit() }
                        page = 1
                    },
                    localized.getString(R.string.rd_b2b_price_max),
                    Modifier.fillMaxWidth()
                )
            }
        }
        val list = results
        when {
            // Retry clears results and returns to page 1, so the search starts over instead of
            // resuming a later page.
            list == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = {
                results = null
                page = 1
                reload++
            })
            list == null -> LoadingSpinner()
            list.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_b2b_no_results),
                localized.getString(R.string.rd_b2b_no_results_body),
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                hue = hue
            )
            else -> {
                for (card in list) {
                    // Each result card opens the vendor page for that card's id.
                    GlowCard(Modifier.fillMaxWidth(), onClick = { openB2bRoute(context, "b2b/vendor/${card.id}") }) {
                        Text(
                            card.name,
                            color = Glow.textPrimary,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                }
                if (hasMore) {
                    TintedButton(
                        localized.getString(R.string.rd_b2b_more),
                        { if (failed) reload++ else page++ },
                        Modifier.fillMaxWidth(),
                        Icons.AutoMirrored.Filled.More,
                        Hue.Slate
                    )
                }
            }
        }
    }
    // The district picker gets null when no district is set. A null pick clears the district, and
    // any pick also clears the area, since an area chosen under one district does not apply to
    // another.
    if (showDistrictPicker) {
        DistrictPicker(
            district.ifBlank { null },
            { picked ->
                district = picked ?: ""
                area = ""
                page = 1
                showDistrictPicker = false
            },
            { showDistrictPicker = false },
            localized.getString(R.string.rd_b2b_any_district)
        )
    }
    // The area picker is scoped to the chosen district. A null pick clears the area back to blank.
    if (showAreaPicker) {
        AllAreasPicker(
            district = district,
            area = area.ifBlank { null },
            onPick = { picked ->
                area = picked ?: ""
                page = 1
                showAreaPicker = false
            },
            onDismiss = { showAreaPicker = false }
        )
    }
    if (showCategoryPicker) {
        // The category sheet lists the loaded nodes as one flat list. Tapping a node selects it,
        // resets paging and closes the sheet.
        KitSheet({ showCategoryPicker = false }, localized.getString(R.string.rd_b2b_service)) {
            categories.forEach { node ->
                Text(
                    node.name,
                    Modifier.fillMaxWidth().clickable {
                        category = node
                        page = 1
                        showCategoryPicker = false
                    }.padding(vertical = 10.dp),
                    color = Glow.textPrimary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * The partner area's home. It loads counts, permissions and the user's business, shows three stat
 * tiles and grouped navigation rows, and opens the extra-areas sheet from the header menu. It
 * refetches whenever OnResumeEffect fires and on retry.
 */
@Composable
fun HubScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    var home by remember { mutableStateOf<B2BHome?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var showMenu by remember { mutableStateOf(false) }
    // Each time OnResumeEffect fires, reload is bumped so the counts refresh.
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) {
        failed = false
        val result = B2BApi.home(context)
        // A failed refresh keeps the last home data on screen; the error view appears only when
        // nothing has loaded.
        if (result == null) failed = true else home = result
    }

    val hue = Hue.Indigo
    PageHeader(
        localized.getString(R.string.rd_b2b_title),
        home?.business?.name,
        icon = Icons.Filled.Hub,
        hue = hue,
        actions = {
            IconButton(onClick = { showMenu = true }) {
                Icon(Icons.Rounded.MoreVert, contentDescription = null)
            }
        }
    )
    val data = home
    when {
        data == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        data == null -> LoadingSpinner()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The owner passes every check below. Anyone else needs the matching permission
            // string, for example partners_finance for the money row.
            val permissions = data.permissions.toSet()
            val canManage = data.isOwner || "partners_manage" in permissions
            val canFinance = data.isOwner || "partners_finance" in permissions
            val canAgreements = data.isOwner || "partners_agreements" in permissions
            Text(
                localized.getString(R.string.rd_b2b_intro),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatTile(
                    localized.getString(R.string.rd_b2b_projects),
                    data.counts.projects.toString(),
                    hue,
                    Modifier.weight(1f),
                    { openB2bRoute(context, "b2b/projects") }
                )
                StatTile(
                    localized.getString(R.string.rd_b2b_active_work),
                    data.counts.workOrdersActive.toString(),
                    Hue.Teal,
                    Modifier.weight(1f),
                    { openB2bRoute(context, "b2b/work") }
                )
                // New requests adds three counts. For example, 2 connection requests, 1 invite and
                // 3 new work orders show 6.
                val newRequests = data.counts.connectionRequests + (data.counts.invites + data.counts.workOrdersNew)
                StatTile(
                    localized.getString(R.string.rd_b2b_new_requests),
                    newRequests.toString(),
                    Hue.Amber,
                    Modifier.weight(1f),
                    {
                        // The tile opens invites when at least one invite is waiting, and the
                        // network page otherwise, where connection requests live.
                        openB2bRoute(
                            context,
                            if (data.counts.invites > 0) "b2b/invites" else "b2b/network"
                        )
                    }
                )
            }
            // The money card appears only when the response carries a money section.
            data.money?.let {
                GlowCard(Modifier.fillMaxWidth(), onClick = { openB2bRoute(context, "b2b/money") }) {
                    Text(
                        localized.getString(R.string.rd_b2b_money_papers),
                        color = Glow.textPrimary,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_work_together), icon = Icons.Filled.Handshake, hue = hue) {
                NavRow(localized.getString(R.string.rd_b2b_network), PlaceholderIcon, Hue.Indigo, {
                    openB2bRoute(context, "b2b/network")
                })
                NavRow(localized.getString(R.string.rd_b2b_invites), PlaceholderIcon, Hue.Pink, {
                    openB2bRoute(context, "b2b/invites")
                })
                NavRow(localized.getString(R.string.rd_b2b_chats), Icons.AutoMirrored.Filled.Chat, Hue.Sky, {
                    openB2bRoute(context, "b2b/chats")
                })
                NavRow(localized.getString(R.string.rd_b2b_calendar), PlaceholderIcon, Hue.Orange, {
                    openB2bRoute(context, "b2b/calendar")
                })
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_find_partners), icon = PlaceholderIcon, hue = Hue.Violet) {
                NavRow(localized.getString(R.string.rd_b2b_finder), PlaceholderIcon, Hue.Violet, {
                    openB2bRoute(context, "b2b/finder")
                })
                // Only users who may manage partners see the settings row.
                if (canManage) {
                    NavRow(localized.getString(R.string.rd_b2b_settings), Icons.Filled.Settings, Hue.Slate, {
                        openB2bRoute(context, "b2b/settings")
                    })
                }
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_money_papers), icon = Icons.Filled.Money, hue = Hue.Emerald) {
                if (canFinance) {
                    NavRow(localized.getString(R.string.rd_b2b_money_papers), Icons.Filled.Money, Hue.Emerald, {
                        openB2bRoute(context, "b2b/money")
                    })
                }
                // The audit row depends on the agreements permission, not the finance one, even
                // though it sits under the money heading.
                if (canAgreements) {
                    NavRow(localized.getString(R.string.rd_b2b_audit), PlaceholderIcon, Hue.Slate, {
                        openB2bRoute(context, "b2b/audit")
                    })
                }
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_reputation), icon = PlaceholderIcon, hue = Hue.Amber) {
                // The reputation section links to the user's own vendor page, and is empty when
                // the response has no business.
                data.business?.let { business ->
                    NavRow(business.name, PlaceholderIcon, Hue.Amber, {
                        openB2bRoute(context, "b2b/vendor/${business.id}")
                    })
                }
            }
            InfoNote(localized.getString(R.string.rd_b2b_no_escrow), icon = Icons.Filled.Shield, hue = Hue.Emerald)
        }
    }
    // The sheet's dismiss callback is the only thing that clears showMenu; PartnersMenuSheet calls
    // it before opening a route.
    if (showMenu) {
        PartnersMenuSheet(onDismiss = { showMenu = false })
    }
}

/**
 * Lists project invites with Accept and Decline. Decline first opens a dialog for an optional
 * reason. The list refetches whenever OnResumeEffect fires, on retry and after any successful
 * action.
 */
@Composable
fun InvitesScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var invites by remember { mutableStateOf<List<B2BInvite>?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    // Holds the invite being declined; a non-null value is what opens the reason dialog below.
    var declining by remember { mutableStateOf<B2BInvite?>(null) }
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) {
        failed = false
        val result = B2BApi.invites(context)
        // A failed refresh keeps the last list, so the error view shows only before the first
        // success.
        if (result == null) failed = true else invites = result
    }

    val hue = Hue.Pink
    PageHeader(localized.getString(R.string.rd_b2b_invites), icon = PlaceholderIcon, hue = hue)
    val list = invites
    when {
        list == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        list == null -> LoadingSpinner()
        list.isEmpty() -> StatusMessage(
            localized.getString(R.string.rd_b2b_no_invites),
            localized.getString(R.string.rd_b2b_no_invites_body),
            Modifier.fillMaxSize(),
            Icons.Filled.Mail,
            hue = hue
        )
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            for (invite in list) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(
                        invite.project.title,
                        color = Glow.textPrimary,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ActionButton(
                            localized.getString(R.string.rd_b2b_accept),
                            {
                                scope.launch {
                                    // Only a successful accept reloads the list. A failed one
                                    // changes nothing and shows no message.
                                    if (B2BApi.acceptInvite(context, invite)) reload++
                                }
                            },
                            Modifier.weight(1f),
                            Icons.Filled.Check
                        )
                        TintedButton(
                            localized.getString(R.string.rd_b2b_decline),
                            { declining = invite },
                            Modifier.weight(1f),
                            hue = Hue.Slate
                        )
                    }
                }
            }
        }
    }
    declining?.let { invite ->
        TextPromptDialog(
            title = localized.getString(R.string.rd_b2b_decline),
            hint = localized.getString(R.string.rd_b2b_reason_optional),
            multiline = false,
            onDismiss = { declining = null },
            onSubmit = { reason ->
                scope.launch {
                    // The dialog closes and the list reloads only when the decline succeeds; on
                    // failure the dialog stays open with its text.
                    if (B2BApi.declineInvite(context, invite, reason)) {
                        declining = null
                        reload++
                    }
                }
            }
        )
    }
}

/**
 * Shows the user's partner network in seven tabs keyed by server list names. Rows open vendor
 * pages, and the requests tab adds accept and decline actions. The list refetches on tab change,
 * on retry, whenever OnResumeEffect fires and after a successful action.
 */
@Composable
fun NetworkScreen(initialTab: String?) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // tabs and tabTitles are matched by index, so both lists must keep the same length and order.
    val tabs = listOf("connections", "requests", "sent", "preferred", "favorites", "following", "worked_with")
    val tabTitles = listOf(
        R.string.rd_b2b_t_connections, R.string.rd_b2b_t_requests,
        R.string.rd_b2b_t_sent, R.string.rd_b2b_preferred, R.string.rd_b2b_favorites,
        R.string.rd_b2b_following, R.string.rd_b2b_t_worked
    )
    // A requested tab is used only when it is one of the known keys; an unknown or null key opens
    // connections.
    var tab by remember { mutableStateOf(initialTab?.takeIf { it in tabs } ?: "connections") }
    var rows by remember { mutableStateOf<List<B2BNetworkRow>?>(null) }
    // workedWith is set only when the worked_with tab loads. It keeps its last value while other
    // tabs are shown and feeds the work again section.
    var workedWith by remember { mutableStateOf<List<B2BNetworkRow>>(emptyList()) }
    var reload by remember { mutableIntStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    OnResumeEffect { reload++ }
    // The tab key itself is sent to the server as the list name.
    LaunchedEffect(tab, reload) {
        failed = false
        val result = B2BApi.network(context, tab)
        if (result == null) {
            failed = true
        } else {
            rows = result
            // Loading the worked_with tab fills both the generic rows and the separate workedWith
            // copy.
            if (tab == "worked_with") workedWith = result
        }
    }

    val hue = Hue.Indigo
    PageHeader(
        localized.getString(R.string.rd_b2b_network),
        icon = PlaceholderIcon,
        hue = hue,
        actions = {
            IconButton(onClick = { openB2bRoute(context, "b2b/finder") }) {
                Icon(PlaceholderIcon, contentDescription = localized.getString(R.string.rd_b2b_finder))
            }
        }
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        FilterBar {
            // A chip tap switches the key and clears rows, so the spinner replaces the old tab's
            // list until the new one arrives.
            tabs.forEachIndexed { index, key ->
                FilterChip(
                    selected = tab == key,
                    onClick = {
                        tab = key
                        rows = null
                    },
                    label = { Text(localized.getString(tabTitles[index])) }
                )
            }
        }
        // The work again block shows only on the worked_with tab and only when that tab returned
        // at least one row.
        if (tab == "worked_with" && workedWith.isNotEmpty()) {
            HueIconLabel(localized.getString(R.string.rd_b2b_work_again), icon = Icons.Filled.Repeat, hue = Hue.Teal) {
                workedWith.forEach { row ->
                    NavRow(row.vendor.name, Icons.Filled.Work, Hue.Teal, {
                        openB2bRoute(context, "b2b/vendor/${row.vendor.id}")
                    })
                }
            }
        }
        val list = rows
        when {
            list == null && failed -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
            list == null -> LoadingSpinner()
            // An empty network offers a shortcut to the finder through the extra action arguments.
            list.isEmpty() -> StatusMessage(
                localized.getString(R.string.rd_b2b_network_empty),
                localized.getString(R.string.rd_b2b_network_empty_body),
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                localized.getString(R.string.rd_b2b_finder),
                { openB2bRoute(context, "b2b/finder") },
                hue
            )
            else -> for (row in list) {
                GlowCard(Modifier.fillMaxWidth()) {
                    // Runs one network action on a row by its id, reloading the list only when the
                    // call reports success.
                    fun act(id: Int?, action: String) {
                        scope.launch {
                            if (B2BApi.networkAction(context, id, action)) reload++
                        }
                    }
                    Text(
                        row.vendor.name,
                        Modifier.clickable { openB2bRoute(context, "b2b/vendor/${row.vendor.id}") },
                        color = Glow.textPrimary,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // Accept and decline are offered only on the requests tab; other tabs show
                    // just the name.
                    if (tab == "requests") {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            ActionButton(
                                localized.getString(R.string.rd_b2b_accept),
                                { act(row.id, "accept") },
                                Modifier.weight(1f),
                                Icons.Filled.Check
                            )
                            TintedButton(
                                localized.getString(R.string.rd_b2b_decline),
                                { act(row.id, "decline") },
                                Modifier.weight(1f),
                                hue = Hue.Slate
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Edits the business's partner settings. Two toggles save on their own, each sending a one-entry
 * map, while rates and skills are edited as text and sent together by the Save button. Each
 * successful save replaces settings with the copy the server returns.
 */
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var settings by remember { mutableStateOf<B2BSettings?>(null) }
    var failed by remember { mutableStateOf(false) }
    var skills by remember { mutableStateOf("") }
    var hourlyRate by remember { mutableStateOf("") }
    var dailyRate by remember { mutableStateOf("") }
    var minimumBudget by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    // Loads once. On success it seeds the four text fields from the server copy, joining skills
    // with ", " so a list such as [catering, decor] becomes "catering, decor".
    LaunchedEffect(Unit) {
        val result = B2BApi.settings(context)
        if (result == null) {
            failed = true
        } else {
            settings = result
            skills = result.skills.joinToString(", ")
            hourlyRate = result.hourlyRate
            dailyRate = result.dailyRate
            minimumBudget = result.minimumBudget
        }
    }

    // Used by the toggles. Only a non-null response replaces settings. Because each switch reads
    // its value from settings, a failed save leaves the switch where it was.
    fun save(changes: Map<String, Any?>) {
        scope.launch {
            B2BApi.saveSettings(context, changes)?.let { settings = it }
        }
    }

    PageHeader(localized.getString(R.string.rd_b2b_settings), icon = Icons.Filled.Settings, hue = Hue.Slate)
    val current = settings
    when {
        // This error view's retry does nothing, because the load effect is keyed on Unit and has
        // no counter to bump.
        current == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = {})
        current == null -> LoadingSpinner()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            HueIconLabel(localized.getString(R.string.rd_b2b_visibility), icon = Icons.Filled.Visibility, hue = Hue.Indigo) {
                SettingToggle(localized.getString(R.string.rd_b2b_listed), null, current.listedInFinder) {
                    // The finder listing is sent under the key listed.
                    save(mapOf("listed" to it))
                }
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_skills_prices), icon = PlaceholderIcon, hue = Hue.Teal) {
                GlowTextField(skills, { skills = it }, localized.getString(R.string.rd_b2b_skills), Modifier.fillMaxWidth())
                GlowTextField(hourlyRate, { hourlyRate = it }, localized.getString(R.string.rd_b2b_hourly_rate), Modifier.fillMaxWidth())
                GlowTextField(dailyRate, { dailyRate = it }, localized.getString(R.string.rd_b2b_daily_rate), Modifier.fillMaxWidth())
                GlowTextField(minimumBudget, { minimumBudget = it }, localized.getString(R.string.rd_b2b_min_budget), Modifier.fillMaxWidth())
                TextButton(
                    onClick = {
                        saving = true
                        scope.launch {
                            // The response replaces settings, but the text fields keep what the
                            // user typed; they are not refreshed from the reply.
                            B2BApi.saveSettings(
                                context,
                                mapOf(
                                    "skills" to skills.trim(),
                                    "hourly_rate" to hourlyRate,
                                    "daily_rate" to dailyRate,
                                    "minimum_budget" to minimumBudget
                                )
                            )?.let { settings = it }
                            saving = false
                        }
                    },
                    enabled = !saving
                ) { Text(localized.getString(R.string.rd_b2b_save)) }
            }
            HueIconLabel(localized.getString(R.string.rd_b2b_notifications), icon = Icons.Filled.Notifications, hue = Hue.Amber) {
                SettingToggle(localized.getString(R.string.rd_b2b_notify_email), null, current.notifyEmail) {
                    // Email notifications are sent under the key notify_email, with the same
                    // rollback-by-reread behaviour as the other toggle.
                    save(mapOf("notify_email" to it))
                }
            }
        }
    }
}

/**
 * A settings row with a title, an optional subtitle and a Switch. The switch is controlled by the
 * caller: a tap only calls onCheckedChange, and the switch moves only if the caller then passes a
 * new checked value.
 */
@Composable
fun SettingToggle(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) {
                Text(subtitle, color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
        Switch(checked, onCheckedChange)
    }
}

/**
 * Shows one partner business looked up by slug: connect state and actions, preferred, favourite,
 * follow and private-note chips, history, reputation, portfolio and reviews. Users see a reply
 * button on reviews when it is their own business. Every successful action bumps reload to refetch
 * the vendor, and replying also clears reviews so they load again.
 */
@Composable
fun VendorScreen(slug: String?) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var vendor by remember { mutableStateOf<B2BVendor?>(null) }
    var failed by remember { mutableStateOf(false) }
    // The counter is kept as a state object so it can be handed to setPreferred, setFavorite and
    // toggleFollow. reload delegates to the same object, so a bump from either side reruns the
    // effect.
    val reloadCounter = remember { mutableIntStateOf(0) }
    var reload by reloadCounter
    var showConnect by remember { mutableStateOf(false) }
    var showNote by remember { mutableStateOf(false) }
    var showReport by remember { mutableStateOf(false) }
    var replyTo by remember { mutableStateOf<B2BReview?>(null) }
    var reviews by remember { mutableStateOf<List<B2BReview>?>(null) }
    // Refetches the vendor each time reload changes; a failed refetch keeps the vendor already
    // shown.
    LaunchedEffect(reload) {
        failed = false
        val result = B2BApi.vendor(context, slug)
        if (result == null) failed = true else vendor = result
    }

    PageHeader(
        vendor?.name ?: localized.getString(R.string.rd_b2b_business),
        icon = Icons.Filled.Business,
        hue = Hue.Violet,
        actions = {
            if (vendor?.isMe == false) {
                IconButton(onClick = { showReport = true }) {
                    Icon(Icons.Rounded.Flag, contentDescription = localized.getString(R.string.rd_b2b_report))
                }
            }
        }
    )
    val data = vendor
    when {
        data == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        data == null -> LoadingSpinner()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            GlowCard(Modifier.fillMaxWidth()) {
                Text(data.name, color = Glow.textPrimary, style = MaterialTheme.typography.titleMedium)
            }
            // On the user's own page the whole connect, send work, chips, note and history block
            // is skipped.
            if (!data.isMe) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val connection = data.connection
                    // A declined, cancelled or removed connection is treated like no connection,
                    // so Connect is offered again.
                    if (connection != null && connection.status !in listOf("declined", "cancelled", "removed")) {
                        // A pending request from the other side can be accepted here;
                        // respondConnection gets true to accept.
                        if (connection.status == "pending" && !connection.outgoing) {
                            ActionButton(
                                localized.getString(R.string.rd_b2b_accept),
                                {
                                    scope.launch {
                                        if (B2BApi.respondConnection(context, connection, true)) reload++
                                    }
                                },
                                Modifier.weight(1f),
                                Icons.Filled.Check
                            )
                        } else if (connection.status == "pending") {
                            // Tapping a sent request withdraws it.
                            TintedButton(
                                localized.getString(R.string.rd_b2b_request_sent),
                                {
                                    scope.launch {
                                        // Passing false withdraws the user's own pending request;
                                        // reload then shows Connect again.
                                        if (B2BApi.respondConnection(context, connection, false)) reload++
                                    }
                                },
                                Modifier.weight(1f),
                                Icons.Filled.Pending,
                                Hue.Slate
                            )
                        } else {
                            // Any other live status shows a Connected button that does nothing
                            // when tapped.
                            TintedButton(
                                localized.getString(R.string.rd_b2b_connected),
                                {},
                                Modifier.weight(1f),
                                PlaceholderIcon,
                                Hue.Sky
                            )
                        }
                    } else {
                        ActionButton(
                            localized.getString(R.string.rd_b2b_connect),
                            { showConnect = true },
                            Modifier.weight(1f),
                            PlaceholderIcon
                        )
                    }
                    TintedButton(
                        localized.getString(R.string.rd_b2b_send_work),
                        { openB2bRoute(context, "b2b/new_wo/${data.id}") },
                        Modifier.weight(1f),
                        Icons.Filled.Work,
                        Hue.Teal,
                        data.openToWork
                    )
                }
                FilterBar {
                    // Preferred, favourite and follow each send the flip of the page's state, then reload it.
                    FilterChip(selected = data.preferred, onClick = { scope.launch { setPreferred(context, localized, data, reloadCounter) } },
                        label = { Text(localized.getString(R.string.rd_b2b_preferred)) })
                    FilterChip(selected = data.favorite, onClick = { scope.launch { setFavorite(context, localized, data, reloadCounter) } },
                        label = { Text(localized.getString(R.string.rd_b2b_favorite)) })
                    FilterChip(selected = data.following, onClick = { scope.launch { toggleFollow(context, localized, data, reloadCounter) } },
                        label = { Text(localized.getString(if (data.following) R.string.rd_b2b_following else R.string.rd_b2b_follow)) })
                    // The note chip shows as selected whenever a non-blank note exists, and
                    // tapping it opens the note dialog.
                    FilterChip(
                        selected = data.note.isNotBlank(),
                        onClick = { showNote = true },
                        label = { Text(localized.getString(R.string.rd_b2b_private_note)) }
                    )
                }
                if (data.note.isNotBlank()) {
                    InfoNote(data.note, icon = Icons.AutoMirrored.Filled.Note, hue = Hue.Amber)
                }
                // The history card appears only when at least one work order exists with this
                // vendor.
                data.history?.takeIf { it.workOrders > 0 }?.let { history ->
                    GlowCard(Modifier.fillMaxWidth()) {
                        Text(
                            history.workOrders.toString(),
                            color = Glow.textPrimary,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                }
            }
            val reputation = data.reputation
            HueIconLabel(localized.getString(R.string.rd_b2b_reputation), icon = Icons.Filled.Star, hue = Hue.Amber) {
                Text(
                    reputation.rating.toString(),
                    color = Glow.textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            if (data.portfolio.isNotEmpty()) {
                HueIconLabel(localized.getString(R.string.rd_b2b_portfolio), icon = PlaceholderIcon, hue = Hue.Pink) {
                    data.portfolio.forEach { item ->
                        Text(item.title, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            HueIconLabel(
                localized.getString(R.string.rd_b2b_reviews_n, reputation.reviews),
                icon = Icons.Filled.Reviews,
                hue = Hue.Amber
            ) {
                if (reviews == null) {
                    // This effect exists in composition only while reviews is null. It runs on
                    // entering and again if data changes, so setting reviews to null after a reply
                    // triggers a fresh fetch. A null response keeps it in place without retrying
                    // until data changes.
                    LaunchedEffect(data) {
                        reviews = B2BApi.reviews(context, slug)
                    }
                }
                // An empty or unloaded reviews list shows nothing under the heading.
                reviews.orEmpty().forEach { review ->
                    Text(review.comment, color = Glow.textPrimary, style = MaterialTheme.typography.bodySmall)
                    // Replies show muted under their review, and only when non-blank.
                    if (review.reply.isNotBlank()) Text(review.reply, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                    // Only the business itself gets a reply button on each review.
                    if (data.isMe) {
                        TextButton(onClick = { replyTo = review }) {
                            Text(localized.getString(R.string.rd_b2b_reply))
                        }
                    }
                }
            }
        }
    }
    if (showConnect) {
        TextPromptDialog(
            title = localized.getString(R.string.rd_b2b_connect),
            hint = localized.getString(R.string.rd_b2b_connect_message),
            multiline = false,
            onDismiss = { showConnect = false },
            onSubmit = { message ->
                scope.launch {
                    // The connect dialog closes only on success, and the reload then shows the new
                    // pending state.
                    if (B2BApi.connect(context, slug, message)) {
                        showConnect = false
                        reload++
                    }
                }
            }
        )
    }
    if (showNote) {
        TextPromptDialog(
            title = localized.getString(R.string.rd_b2b_private_note),
            hint = localized.getString(R.string.rd_b2b_private_note_hint),
            multiline = false,
            onDismiss = { showNote = false },
            onSubmit = { note ->
                scope.launch {
                    // A saved note closes the dialog and reloads, so the note chip and the note
                    // box pick up the new text.
                    if (B2BApi.savePrivateNote(context, slug, note)) {
                        showNote = false
                        reload++
                    }
                }
            }
        )
    }
    replyTo?.let { review ->
        TextPromptDialog(
            title = localized.getString(R.string.rd_b2b_reply),
            hint = localized.getString(R.string.rd_b2b_reply_hint),
            multiline = true,
            onDismiss = { replyTo = null },
            onSubmit = { text ->
                scope.launch {
                    // After a successful reply, clearing reviews re-enters the lazy reviews
                    // effect, and the reload refreshes the vendor too.
                    if (B2BApi.replyToReview(context, review, text)) {
                        replyTo = null
                        reviews = null
                        reload++
                    }
                }
            }
        )
    }
    if (showReport) {
        TextPromptDialog(
            title = localized.getString(R.string.rd_b2b_report),
            hint = localized.getString(R.string.rd_b2b_report_hint),
            multiline = true,
            onDismiss = { showReport = false },
            onSubmit = { text ->
                scope.launch {
                    // A report closes its dialog on success but does not reload, because nothing
                    // on the page shows it.
                    if (B2BApi.report(context, slug, text)) showReport = false
                }
            }
        )
    }
}

/**
 * Maps a deadline kind to its colour. The work kind and any unknown kind both fall to teal.
 */
fun deadlineHue(kind: String): Hue = when (kind) {
    "member" -> Hue.Indigo
    "payment" -> Hue.Emerald
    "task" -> Hue.Sky
    "event" -> Hue.Pink
    else -> Hue.Teal
}

/**
 * work and any unknown kind share Icons.Filled.Work, which matches the default branch of deadlineHue.
 */
fun deadlineIcon(kind: String) = when (kind) {
    "member" -> PlaceholderIcon
    "payment" -> Icons.Filled.Payment
    "task" -> Icons.Filled.Task
    "event" -> Icons.Filled.Event
    else -> Icons.Filled.Work
}

/**
 * Builds a one-line chat preview. File and image types show the file name, or a generic attachment
 * label when the name is blank or missing. Voice shows a fixed label. Any other type tries the
 * text, then the referenced item's title, then the file name, then the attachment label if an
 * image is present, and finally an empty string. For example, blank text with a referenced title
 * of Quote gives Quote.
 */
fun messagePreview(context: Context, message: B2BMessage): String = when (message.type) {
    "image_file", "file", "image" ->
        message.file?.name?.takeIf { it.isNotBlank() } ?: context.getString(R.string.rd_b2b_attachment)
    "voice" -> context.getString(R.string.rd_b2b_voice_message)
    else -> message.text.takeIf { it.isNotBlank() }
        ?: message.ref?.title?.takeIf { it.isNotBlank() }
        ?: message.file?.name?.takeIf { it.isNotBlank() }
        ?: (if (message.image != null) context.getString(R.string.rd_b2b_attachment) else null)
        ?: ""
}

/**
 * The hub's "more" sheet: the partner areas of the compiled hub that this page has no row for
 * (projects, work orders, jobs, joint portfolio), with their titles, subtitles and hues; a tap
 * closes the sheet and opens the area.
 */
@Composable
private fun PartnersMenuSheet(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    KitSheet(onDismiss, localized.getString(R.string.rd_b2b_more)) {
        // Each MenuEntry is destructured by its data-class component order: route, title,
        // subtitle, hue.
        for ((route, title, subtitle, hue) in listOf(
            MenuEntry("b2b/projects", R.string.rd_b2b_projects, R.string.rd_b2b_projects_sub, Hue.Indigo),
            MenuEntry("b2b/work", R.string.rd_b2b_work_orders, R.string.rd_b2b_work_orders_sub, Hue.Teal),
            MenuEntry("b2b/opportunities", R.string.rd_b2b_jobs, R.string.rd_b2b_jobs_sub, Hue.Amber),
            MenuEntry("b2b/joint", R.string.rd_b2b_joint_portfolio, R.string.rd_b2b_joint_portfolio_sub, Hue.Pink),
        )) {
            NavRow(localized.getString(title), PlaceholderIcon, hue, {
                // The sheet is dismissed before the route opens, so it does not stay up over the
                // next page.
                onDismiss()
                openB2bRoute(context, route)
            }, subtitle = localized.getString(subtitle))
        }
    }
}

/**
 * One row of the more sheet; title and subtitle hold string resource ids, resolved through the
 * localized context when drawn.
 */
private data class MenuEntry(val route: String, val title: Int, val subtitle: Int, val hue: Hue)

/**
 * Saves one group of partner settings and puts the server's copy into [settings] (the compiled
 * settings toggles call this with a one-entry map, e.g. {"open_to_work": true}).
 */
fun saveSettings(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    settings: MutableState<B2BSettings?>,
    changes: Map<String, Any?>,
) {
    /**
     * Starts persistSettings in the caller's scope and returns at once. The result reaches the
     * screen only through the settings state it receives.
     */
    scope.launch { persistSettings(context, ctx, changes, settings) }
}
