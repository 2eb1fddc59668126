/*
 * Shows the signed-in user's events as cards under three status tabs (upcoming, live, past), each
 * tab labelled with a count from the server. MyEventsScreen keeps the loaded events, the counts,
 * the loading and error flags and the current load job in remembered state. The screen reloads
 * whenever the selected tab changes, when a co-host invite is accepted, or when the user taps
 * retry. Each event goes to renderEventCard, which opens the details screen on tap and starts the
 * edit screen through the launcher the caller supplies.
 */
package com.dalrelia.eventry

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.ContentCardRenderer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.MyEvent
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.ImageCard
import com.dalrelia.eventry.ui.design.KitKt
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusBadge
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.utils.EventUtilsKt.formatDate
import com.dalrelia.eventry.ui.hosting.HostInvitesCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// شاشة "فعالياتي"
@Composable
fun renderEventCard(
    event: MyEvent,
    editEventLauncher: ActivityResultLauncher<Intent>
) {
    // The plain context starts activities, while the localized context supplies every user-visible
    // string, so labels follow the app's chosen language.
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    // The status sets both the badge text and its tone. "live" shows the live label alone with a
    // positive tone. "past" adds the end date, formatted with the "d MMM yyyy" pattern, with a
    // neutral tone. Any other value, "upcoming" or unknown, falls to else and shows the start date
    // with an info tone.
    val (statusText, statusTone) = when (event.status) {
        "live" -> Pair(localizedContext.getString(R.string.live_now), Tone.Positive)
        "past" -> Pair(
            "${localizedContext.getString(R.string.ended)} ${formatDate(event.eventEndTime, "d MMM yyyy")}",
            Tone.Neutral
        )

        else -> Pair(
            "${localizedContext.getString(R.string.starts)} ${
                formatDate(
                    event.eventTime,
                    "d MMM yyyy"
                )
            }", Tone.Info
        )
    }
    // Keyed on context and event, so the click lambda is rebuilt only when a different event (by
    // equality) is bound to this card.
    val onClick = remember(context, event) {
        {
            context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("EVENT_SKU", event.sku))
        }
    }

    // The image and click handler come first, then two content slots: the top row with the status
    // and actions, and the text block below it.
    ImageCard(
        event.image,
        null,
        170f,
        onClick,
        {
            // The edit button appears for every role, but the extra menu row appears only when
            // role is exactly "owner". Both pass the event's sku under the same "EVENT_SKU" extra
            // that the details screen receives.
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusBadge(statusText, statusTone)
                TextButton(
                    onClick = {
                        val intent = Intent(context, EditEventActivity::class.java).putExtra("EVENT_SKU", event.sku)
                        editEventLauncher.launch(intent)
                    }
                ) {
                    Text(localizedContext.getString(R.string.edit_event))
                }
                // The owner's menu: edit event, create ticket, manage tickets.
                if (event.role == "owner") KitKt.ToggleRow(Modifier, true, rememberComposableLambda(259882574, true, ContentCardRenderer(localizedContext, editEventLauncher, context, event)), currentComposer, 0, 0)
            }
        },
        {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    event.title,
                    maxLines = 1
                )
                // The description is shown only when non-empty, so a card without one takes up
                // less height.
                if (event.desc.isNotEmpty()) Text(
                    event.desc,
                    maxLines = 2
                )
                // Blank or null parts are dropped before joining. For example, location "Hall A"
                // with an empty city and country "X" gives "Hall A, X". When all three are blank
                // the string is empty and the line is skipped.
                val loc =
                    listOfNotNull(
                        event.location.takeIf { l -> l.isNotEmpty() },
                        event.eventCity?.takeIf { c -> c.isNotEmpty() },
                        event.eventCountry?.takeIf { c -> c.isNotEmpty() }).joinToString(", ")
                if (loc.isNotEmpty()) Text(loc, maxLines = 1)
            }
        }
    )
}


/**
 * Loads the list for the selected tab and swaps between a spinner, a retry button and the event
 * cards, depending on the latest request's outcome.
 */
@Composable
fun MyEventsScreen(editEventLauncher: ActivityResultLauncher<Intent>) {
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // A width of 600dp or more counts as a tablet, and under 360dp counts as a small phone. 360 to
    // 599 falls through to the middle sizes below.
    val isTablet = screenWidthDp >= 600
    val isSmallMobile = screenWidthDp < 360
    val scope = rememberCoroutineScope()

    // إدارة البيانات المحومة والأخطاء
    var events by remember { mutableStateOf<List<MyEvent>?>(null) }
    // Starts true, so the first frame shows the spinner rather than an empty list.
    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    var currentTab by remember { mutableStateOf("upcoming") }
    // Seeded with zeros so the tab labels read "(0)" until the first successful response.
    var counts by remember { mutableStateOf(mapOf("upcoming" to 0, "live" to 0, "past" to 0)) }
    // Holds the running request so that the next call to loadEvents can cancel it.
    var loadJob by remember { mutableStateOf<Job?>(null) }

    val sizeForNavText = when {
        isTablet -> 28.sp
        isSmallMobile -> 20.sp
        else -> 24.sp
    }

    val sizeForNavPadding = when {
        isTablet -> 16.sp
        isSmallMobile -> 12.sp
        else -> 14.sp
    }

    // تحميل الفعاليات
    fun loadEvents(tab: String) {
        // Each call cancels the previous load before starting its own coroutine, so only the
        // latest request sets events and counts.
        loadJob?.cancel()
        // Launched in the composition's scope, not the LaunchedEffect's, so a tab change stops the
        // old request only through loadJob.cancel().
        loadJob = scope.launch {
            try {
                isLoading = true
                hasError = false
                // The client is fetched inside the coroutine on each load, so a failure here is
                // caught below like any network error.
                val services = ApiClient.get(context, "https://app.example")
                val response = services.getMyEvents(tab)

                if (response.isSuccessful) {
                    val data = response.body()
                    // A non-null body whose success flag is false counts as an error, the same as
                    // an HTTP failure. In both cases events keep their previous value.
                    if (data != null && data.success) {
                        events = data.events
                        counts = mapOf(
                            "upcoming" to data.counts.upcoming,
                            "live" to data.counts.live,
                            "past" to data.counts.past
                        )
                    } else {
                        hasError = true
                        Toast.makeText(
                            context,
                            localizedContext.getString(R.string.failed_to_load_events),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    hasError = true
                    Toast.makeText(
                        context,
                        localizedContext.getString(R.string.failed_to_load_events),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer load is not shown as a network error
                // toast.
                throw e
            } catch (e: Exception) {
                // The exception message goes into the toast text, with "Unknown error" used when
                // it is null.
                hasError = true
                Toast.makeText(
                    context,
                    localizedContext.getString(R.string.network_error, e.message ?: "Unknown error"),
                    Toast.LENGTH_SHORT
                ).show()

            } finally {
                // A cancelled job leaves isLoading alone, because the newer job that replaced it
                // now owns the spinner.
                if (isActive) isLoading = false
            }
        }
    }

    // Runs on first composition and again each time currentTab changes, so tapping a tab is enough
    // to trigger a fetch.
    LaunchedEffect(currentTab) {
        loadEvents(currentTab)
    }

    // The header and the list share a column, so the list starts below the header and leaves its buttons free.
    Column {
        PageHeader(
            title = localizedContext.getString(R.string.my_events),
            subtitle = localizedContext.getString(R.string.my_events_subtitle),
            feature = Feature.MyEvents
        )

        // These keys must match the keys in counts and the values sent to getMyEvents.
        val tabs = listOf("upcoming", "live", "past")

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Pending co-host invitations; accepting one reloads the list.
            item { HostInvitesCard(onAccepted = { loadEvents(currentTab) }) }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    tabs.forEach { tab ->
                        TextButton(onClick = { currentTab = tab }) {
                            // The raw tab key is shown with its count, defaulting to 0 if the key
                            // is missing.
                            Text("$tab (${counts[tab] ?: 0})")
                        }
                    }
                }
            }
            when {
                // Loading is checked before error, so a retry shows the spinner even while
                // hasError is still set from the last attempt.
                isLoading -> {
                    // حالة التحميل
                    item { CircularProgressIndicator() }
                }
                hasError -> {
                    // حالة الخطأ
                    item {
                        // Retries the current tab, going through loadEvents so any in-flight
                        // request is cancelled first.
                        TextButton(onClick = { loadEvents(currentTab) }) {
                            Text(localizedContext.getString(R.string.failed_to_load_events))
                        }
                    }
                }
                else -> {
                    // عرض الفعاليات
                    items(events.orEmpty()) { event ->
                        renderEventCard(event, editEventLauncher)
                    }
                }
            }
        }
    }
}
