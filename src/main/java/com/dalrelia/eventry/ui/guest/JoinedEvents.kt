/*
 * Shows the signed-in guest's events in two sections, joined and invited, each split into live,
 * upcoming and past sub-tabs. JoinedEventsScreen loads everything with one myGuestEvents call and
 * reloads by bumping an attempt counter, which happens on resume, on retry and after a successful
 * invitation reply. The chosen section and sub-tab are held in saveable state, while the loaded
 * data, the failure flag and the per-card busy marker are held in plain remembered state.
 * EventCard draws one event and reports opens and replies back to the screen, which runs the
 * network call and the follow-up reload.
 */
package com.dalrelia.eventry.ui.guest

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.GlowCard
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.platform.OnResumeEffect
import unnamed.PlaceholderIcon

/** Joined vs invited events. */

private val WHEN = listOf("live", "upcoming", "past")

@Composable
fun JoinedEventsScreen(initialInvited: Boolean) {
    val context = LocalLocalizedContext.current
    val app = LocalContext.current
    val scope = rememberCoroutineScope()

    // Set only when no result is available from the latest load; the error view appears only if
    // data is also still null.
    var failed by remember { mutableStateOf(false) }
    var data by remember { mutableStateOf<GuestEvents?>(null) }
    // 0 means joined and 1 means invited, matching the order of the SegmentedTabs labels.
    var section by rememberSaveable { mutableIntStateOf(if (initialInvited) 1 else 0) }
    // Null means no sub-tab was chosen by hand, so one is derived from the data on each
    // composition.
    var when_ by rememberSaveable { mutableStateOf<String?>(null) }
    // Holds the sku of the card whose invitation reply is in flight, or null when none is.
    var busy by remember { mutableStateOf<String?>(null) }
    // Key of the load effect: every increment cancels any running load and starts a fresh one.
    var attempt by remember { mutableIntStateOf(0) }

    // Refetches whenever the screen resumes, so replies made on the details screen show up when
    // the user returns.
    OnResumeEffect { attempt++ }

    // Data is not cleared before a reload, so the old list stays on screen while the new one
    // loads.
    LaunchedEffect(attempt) {
        failed = false
        try {
            val res = ApiClient.get(app, "https://api.example").myGuestEvents()
            // A non-successful response keeps the previous data and only raises the flag, so with
            // data present the error view does not appear.
            if (res.isSuccessful) data = res.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    ScreenHeader(title = context.getString(R.string.je_title), feature = Feature.JoinedEvents)

    // Branch order matters: the error view needs both no data and a failure, and otherwise missing
    // data means a load is still running.
    when {
        data == null && failed -> ConnectionErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = { attempt++ },
        )

        data == null -> LoadingSkeleton()

        else -> {
            val groups = if (section == 0) data!!.joined else data!!.invited
            // For example, with when_ null, live empty and two upcoming events, "live" is skipped
            // and "upcoming" is shown; if all three are empty, the "upcoming" fallback applies.
            val whenKey = when_ ?: WHEN.firstOrNull { groups.getWhen(it).isNotEmpty() } ?: "upcoming"

            Column(Modifier.fillMaxSize()) {
                // Switching section also resets when_ to null, so the sub-tab is picked again from
                // the new section's groups instead of carrying over.
                SegmentedTabs(
                    listOf(
                        context.getString(R.string.je_joined, data!!.joined.total),
                        context.getString(R.string.je_invited, data!!.invited.total),
                    ),
                    section,
                    { section = it; when_ = null },
                    Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(10.dp))

                // WHEN sub-tabs
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    WHEN.forEach { key ->
                        val count = groups.getWhen(key).size
                        // Each sub-tab label is a format string that takes the count of events in
                        // that group.
                        val label = context.getString(
                            when (key) {
                                "live" -> R.string.je_live
                                "past" -> R.string.je_past
                                else -> R.string.je_upcoming
                            }, count
                        )
                        FilterChip(
                            selected = whenKey == key,
                            onClick = { when_ = key },
                            label = { Text(label) },
                            leadingIcon = if (key == "live") {
                                { Box(Modifier.size(8.dp).background(Color.Red, CircleShape)) }
                            } else null,
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))

                val list = groups.getWhen(whenKey)
                // The empty message depends only on the section, whichever sub-tab is selected.
                if (list.isEmpty()) {
                    StatusMessage(
                        context.getString(if (section == 0) R.string.je_empty_joined else R.string.je_empty_invited),
                        context.getString(
                            if (section == 0) R.string.je_empty_joined_body else R.string.je_empty_invited_body
                        ),
                        Modifier.fillMaxSize(),
                        if (section == 0) PlaceholderIcon else PlaceholderIcon,
                    )
                } else {
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 32.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Items are keyed by sku, so each sku must appear only once in a group,
                        // since Compose lazy lists reject duplicate keys.
                        items(list, key = { it.sku }) { c ->
                            EventCard(
                                card = c,
                                invited = section == 1,
                                busy = busy == c.sku,
                                onOpen = {
                                    app.startActivity(
                                        Intent(
                                            app,
                                            EventDetailsActivity::class.java
                                        ).putExtra("EVENT_SKU", c.sku)
                                    )
                                },
                                onRespond = { answer ->
                                    busy = c.sku
                                    scope.launch {
                                        // The busy marker was set before launch, so a card's
                                        // buttons ignore taps from the moment a reply is sent.
                                        try {
                                            val res = ApiClient.get(app, "https://api.example").respondInvitation(
                                                c.sku,
                                                mapOf("answer" to answer))
                                            // The confirmation text is chosen by the answer
                                            // string, and any answer other than "yes" or "no" gets
                                            // the maybe message.
                                            if (res.isSuccessful) {
                                                Toast.makeText(
                                                    app, context.getString(
                                                        when (answer) {
                                                            "yes" -> R.string.je_joined_toast
                                                            "no" -> R.string.je_declined_toast
                                                            else -> R.string.je_maybe_toast
                                                        }
                                                    ), Toast.LENGTH_SHORT
                                                ).show()
                                                // Reloads the whole list so the replied event moves
                                                // to its new section with updated counts.
                                                attempt++
                                            } else Toast.makeText(
                                                app, ApiErrors.message(
                                                    res, context.getString(R.string.ui_error_message)
                                                ), Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Exception) {
                                            // Network or parsing exceptions get the generic
                                            // message, while HTTP errors above go through
                                            // ApiErrors.message with the same text as its
                                            // fallback.
                                            Toast.makeText(
                                                app,
                                                context.getString(R.string.ui_error_message),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } finally {
                                            // Clears the marker only if it still names this card,
                                            // so a reply started meanwhile on another card keeps
                                            // its own busy state.
                                            if (busy == c.sku) busy = null
                                        }
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one event as a clickable card with its title on a single ellipsized line, adding three
 * reply buttons only for invitations and sending "yes", "maybe" or "no" to onRespond.
 */
@Composable
fun EventCard(
    card: GuestEventCard,
    invited: Boolean,
    busy: Boolean,
    onOpen: () -> Unit,
    onRespond: (String) -> Unit,
) {
    val loc = LocalLocalizedContext.current
    // A tap anywhere on the card calls onOpen, which the screen uses to open the event details.
    GlowCard(Modifier.fillMaxWidth(), onOpen, PaddingValues(10.dp)) {
        Column {
            Text(
                card.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Joined events get no buttons, because the screen passes invited as true only in
            // section 1.
            if (invited) {
                Row(Modifier.padding(top = 8.dp)) {
                    // While busy, the buttons stay enabled but do nothing when tapped, so a second
                    // reply cannot start for this card until the first one finishes.
                    OutlinedButton(
                        onClick = { if (!busy) onRespond("yes") },
                        modifier = Modifier.padding(end = 6.dp),
                    ) { Text(loc.getString(R.string.je_going)) }
                    OutlinedButton(
                        onClick = { if (!busy) onRespond("maybe") },
                        modifier = Modifier.padding(end = 6.dp),
                    ) { Text(loc.getString(R.string.je_maybe)) }
                    OutlinedButton(
                        onClick = { if (!busy) onRespond("no") },
                        modifier = Modifier.padding(end = 6.dp),
                    ) { Text(loc.getString(R.string.je_decline)) }
                }
            }
        }
    }
}
