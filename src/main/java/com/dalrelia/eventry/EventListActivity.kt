/*
 * Renders a searchable, tabbed list of events with cards that open a details screen. MainContent
 * keeps fetched events in a map keyed by tab and fetches a tab only when that map has no entry for
 * it. It then filters the cached list by the search text on the client and shows the first ten
 * matches, adding ten more each time the list nears its end. A QR scan result is copied into the
 * search text, and a scroll watcher hides the tab row while the list moves down. EventCard formats
 * each event's date according to the tab, and TabChip and LoadingSkeleton supply the tab badge and
 * the first-load placeholder.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.Event
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.utils.EventUtilsKt.parseInstant
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import com.dalrelia.eventry.ui.components.ShimmerPlaceholder
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField

/**
 * Shows one event as a tappable card; tapping starts EventDetailsActivity with the event's sku and
 * the current tab as extras.
 */
@Composable
fun EventCard(event: Event, selectedTab: String, isTablet: Boolean) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current

    // A parse failure yields null instead of throwing, so a malformed time only degrades the text
    // shown rather than crashing composition.
    val startInstant = runCatching { parseInstant(event.eventTime) }.getOrNull()
    val endInstant = runCatching { parseInstant(event.eventEndTime) }.getOrNull()
    // Only "upcoming" uses the start time; "live", "past" and any other tab show the end time.
    val instant = when (selectedTab) {
        "upcoming" -> startInstant
        else -> endInstant
    }
    val zoneId = ZoneId.systemDefault()
    val zdt = instant?.atZone(zoneId)

    // With no parsed instant the day shows "–" and the month is empty.
    val day = zdt?.dayOfMonth?.toString() ?: "–"
    val month = zdt?.let { SimpleDateFormat("MMM", Locale.getDefault()).format(Date.from(instant)) }?.uppercase() ?: ""
    // Produces text such as "Fri, Mar 7 · 6:30 PM" in the device locale; if parsing failed, the
    // raw time string for the chosen tab is shown instead.
    val primaryTime = instant?.let {
        SimpleDateFormat("EEE, MMM d · h:mm a", Locale.getDefault()).format(Date.from(it))
    }
        ?: when (selectedTab) {
            "upcoming" -> event.eventTime
            else -> event.eventEndTime
        }

    val cardHeight = if (isTablet) 240.dp else 190.dp

    // Keyed on event, context and tab, so the same click lambda is reused across recompositions
    // until one of those changes.
    val onClick = remember(event, context, selectedTab) {
        { context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("EVENT_SKU", event.sku).putExtra("EVENT_TAB", selectedTab)) }
    }
    val interactionSource = remember { MutableInteractionSource() }

    GlowCard(
        Modifier
            .fillMaxWidth()
            .then(Modifier.pressScale(interactionSource, 0.98f)),
        onClick,
        PaddingValues(0.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardHeight)
        ) {
            Column {
                Text(day)
                Text(month)
                Text(primaryTime)
                Text(event.title)
                // The chip takes the localized context, so its label follows the app's language
                // rather than the activity context used to start the details screen.
                TabChip(selectedTab, localizedContext, Modifier)
            }
        }
    }
}

/**
 * Builds a pill badge with a coloured dot and a label for a tab key; any key other than "live" or
 * "past" falls back to the upcoming label and colour.
 */
@Composable
fun TabChip(tab: String, context: Context, modifier: Modifier) {
    val label = when (tab) {
        "live" -> context.getString(R.string.tab_live)
        "past" -> context.getString(R.string.tab_past)
        else -> context.getString(R.string.tab_upcoming)
    }

    val dotColor = when (tab) {
        "live" -> Glow.petal
        "past" -> Glow.slateGlow
        else -> Glow.crimson
    }

    // Pulsing alpha for the "live" dot
    val pulse by rememberInfiniteTransition(label = "live").animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "liveDot"
    )

    // The pulsing alpha is read only when the tab is "live"; every other tab draws its dot fully
    // opaque.
    Row(
        modifier = modifier
            .background(Glow.Backdrop.copy(alpha = 0.55f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(7.dp)
                .background(dotColor.copy(alpha = if (tab == "live") pulse else 1f), CircleShape)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            label,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Root screen composable holding all list, search, tab and loading state; qrScanResult, when not
 * null, replaces the search text.
 */
@Composable
fun MainContent(qrScanResult: String?) {
    val context = LocalLocalizedContext.current
    val appContext = LocalContext.current
    val config = LocalConfiguration.current

    val screenWidthDp = config.screenWidthDp
    val screenHeightDp = config.screenHeightDp

    val isCompact = screenWidthDp < 360
    val isTablet = screenWidthDp >= 600

    val listState = rememberLazyListState()
    var isHeaderVisible by remember { mutableStateOf(true) }
    var lastScrollOffset by remember { mutableIntStateOf(0) }

    // ===== header scroll-away =====
    // Hide the title/tabs bar while scrolling down past the top, reveal it when
    // scrolling back up.

    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        // Folds index and pixel offset into one increasing number, e.g. item 2 at offset 150 gives
        // 2150, so scroll direction is found by comparing it with the previous value.
        val current = listState.firstVisibleItemIndex * 1000 + listState.firstVisibleItemScrollOffset
        // Directional hide/reveal (no progressive collapse).
        if (current > lastScrollOffset && current > 100) isHeaderVisible = false // scrolling down the list → hide
        else if (current < lastScrollOffset) isHeaderVisible = true             // scrolling back up → reveal
        lastScrollOffset = current
    }

    val titleFontSize = when {
        isTablet -> 18.sp
        isCompact -> 14.sp
        else -> 16.sp
    }
    // Header height is 20% of screen height clamped to 100–200 dp, e.g. 900 dp gives 180 dp and
    // 400 dp gives 100 dp; card width is 70% of width clamped to 200–320 dp.
    val headerHeight = (screenHeightDp * 0.2f).coerceIn(100f, 200f).dp
    val cardWidth = (screenWidthDp * 0.7f).coerceIn(200f, 320f).dp

    // ===== search & data state =====
    var searchText by remember { mutableStateOf("") }
    // Cache of fetched events keyed by tab name plus a trailing dash, e.g. "upcoming-"; the tab
    // click handler reads the same key form.
    var allEvents by remember { mutableStateOf<Map<String, List<Event>>>(emptyMap()) }
    // The slice actually rendered: at most displayedPage × 10 items from the filtered cache.
    var displayedEvents by remember { mutableStateOf<List<Event>>(emptyList()) }
    var displayedPage by remember { mutableStateOf(1) }
    var isLoading by remember { mutableStateOf(false) }
    var loadFailed by remember { mutableStateOf(false) }
    // Bumping this re-runs the load effect; because a failed load leaves no cache entry, the retry
    // fetches again.
    var retryTrigger by remember { mutableIntStateOf(0) }
    var selectedTab by remember { mutableStateOf("upcoming") }

    // ===== tabs =====
    val tabs = listOf("upcoming" to context.getString(R.string.tab_upcoming), "live" to context.getString(R.string.tab_live), "past" to context.getString(R.string.tab_past))
    var selectedTabIndex by remember { mutableStateOf(0) }

    // ===== sync QR result into search & load events for current tab =====
    LaunchedEffect(qrScanResult) {
        // Writes only when the value differs, and a null result leaves the current search
        // untouched.
        qrScanResult?.let {
            if (searchText != it) searchText = it
        }
    }

    // Runs on each tab change or retry, and is cancelled and restarted if either changes
    // mid-request.
    LaunchedEffect(selectedTab, retryTrigger) {

        val cacheKey = "$selectedTab-${""}"
        // Each tab is fetched at most once while its result stays cached, so switching back to a
        // loaded tab shows cached data without a network call.
        if (allEvents[cacheKey] == null) {
            isLoading = true
            loadFailed = false
            try {
                val baseEventryUrl = "https://api.example"
                val apiService = ApiClient.get(appContext, baseEventryUrl)
                val response = apiService.getAllEvents(selectedTab, null, 1, "true")
                if (response.isSuccessful) {
                    // A successful response with an empty body is cached as an empty list, which
                    // stops refetching and shows the empty-state message.
                    allEvents = allEvents.plus(cacheKey to (response.body() ?: emptyList()))
                } else {
                    loadFailed = true
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation from a newer tab or retry is not recorded as a load
                // failure.
                throw e
            } catch (e: Exception) {
                loadFailed = true
            } finally {
                // Loading is cleared on success, on an error response and on an exception alike,
                // but not when the load was cancelled by a newer one.
                if (isActive) isLoading = false
            }
        } else {
            // Clears any loading flag left set by a cancelled load when the new tab is already
            // cached.
            isLoading = false
        }
    }

    // ===== apply keyword (client-side) =====
    LaunchedEffect(searchText, allEvents, selectedTab) {
        val cacheKey = "$selectedTab-${""}"
        val events = allEvents[cacheKey] ?: emptyList()
        displayedEvents = if (searchText.isEmpty()) events.take(10) else
            events.filter {
                it.title.contains(searchText, ignoreCase = true) ||
                        it.desc.contains(searchText, ignoreCase = true)
            }.take(10)
        displayedPage = 1
    }

    // ===== pagination when near bottom =====
    LaunchedEffect(listState) {
        // Watches the visible items and grows the list once the last visible index is within two
        // of the end, e.g. with 10 shown, index 8 triggers a take of 20.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
            if (!isLoading && visibleItems.isNotEmpty()) {
                val lastVisible = visibleItems.last().index
                val cacheKey = "$selectedTab-${""}"
                val source = allEvents[cacheKey]
                // The state variables are read through delegates inside the collector, so each
                // check sees current values rather than those captured when the effect started.
                if (lastVisible >= displayedEvents.size - 2 && source != null) {
                    val filtered = if (searchText.isEmpty()) source
                    else source.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.desc.contains(searchText, ignoreCase = true)
                    }
                    val nextPage = displayedPage + 1
                    val nextEvents = filtered.take(nextPage * 10)
                    // If the filter has no more items, e.g. 10 matches with 10 shown, nothing
                    // changes and the page number stays put, so repeated scroll events do no work.
                    if (nextEvents.size > displayedEvents.size) {
                        displayedEvents = nextEvents
                        displayedPage = nextPage
                    }
                }
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            PageHeader(
                context.getString(R.string.events),
                context.getString(R.string.ui_discover_events_sub),
                Feature.Events.icon,
                Feature.Events.hue
            )
            GlowTextField(searchText, { searchText = it }, context.getString(R.string.search_hint), Modifier.fillMaxWidth())
            // Only the tab row collapses; the page header and search field stay visible.
            AnimatedVisibility(visible = isHeaderVisible) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    tabs.forEachIndexed { index, (key, title) ->
                        Text(
                            text = title,
                            fontWeight = if (index == selectedTabIndex) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.clickable {
                                selectedTabIndex = index
                                selectedTab = key
                                // Swaps in the new tab's cached first ten at once so the old tab's
                                // list does not linger; the search filter is reapplied when the
                                // effect keyed on selectedTab runs.
                                displayedEvents = allEvents["$key-"]?.take(10) ?: emptyList()
                                displayedPage = 1
                            }
                        )
                    }
                }
            }
            when {
                // Order matters: the skeleton and error views appear only when nothing is
                // displayed, so a list already on screen stays visible during a reload or after a
                // failure.
                isLoading && displayedEvents.isEmpty() -> {
                    LoadingSkeleton()
                }
                loadFailed && displayedEvents.isEmpty() -> {
                    ConnectionErrorView(onRetry = { retryTrigger++ })
                }
                displayedEvents.isEmpty() -> {
                    StatusMessage(
                        title = context.getString(R.string.no_events),
                        message = context.getString(R.string.no_events_subtitle),
                        icon = Feature.Events.icon,
                        hue = Hue.Crimson
                    )
                }
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(top = 0.dp, bottom = 100.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // animateItem animates cards as pages are appended or the filter changes
                        // the list.
                        itemsIndexed(displayedEvents) { _, event ->
                            Box(modifier = Modifier.animateItem()) {
                                EventCard(event = event, selectedTab = selectedTab, isTablet = isTablet)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows two placeholder cards, each a 180 dp shimmer block over three shimmer lines at 70%, 90%
 * and 40% width.
 */
@Composable
private fun LoadingSkeleton() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(2) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(28.dp))
                    .background(Glow.CardSurface)
                    .border(1.dp, Glow.CardBorder, RoundedCornerShape(28.dp))
            ) {
                ShimmerPlaceholder(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp),
                    shape = RoundedCornerShape(0.dp)
                )
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    ShimmerPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .height(18.dp)
                    )
                    ShimmerPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth(0.9f)
                            .height(12.dp)
                    )
                    ShimmerPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .height(12.dp)
                    )
                }
            }
        }
    }
}
