/*
 * Renders the hosting dashboard's live screens for one event: crowd areas, the programme,
 * sponsors, and a read-only live section that gathers the floor plan, registries, crowd levels,
 * programme and sponsor wall. Each full screen runs the same cycle. A reload counter keys a
 * LaunchedEffect that fetches from the API service; null data with the failure flag set shows the
 * connection error view, null data alone shows a skeleton, and loaded data shows cards. Edits open
 * a dialog or sheet whose submit goes through send, which shows a toast on failure and returns
 * null, so callers close the editor and bump the counter only on a non-null result. Shared helpers
 * map crowd levels to hues and label resources and format ISO dates and times in the app language.
 */
package com.dalrelia.eventry.ui.hosting

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccessTime
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.Celebration
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Handshake
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.RecordVoiceOver
import androidx.compose.material.icons.rounded.Restaurant
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.material.icons.rounded.Timelapse
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.DashboardPanel
import com.dalrelia.eventry.LocalLocaleContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.CrowdData
import com.dalrelia.eventry.network.CrowdZoneData
import com.dalrelia.eventry.network.EventLive
import com.dalrelia.eventry.network.ScheduleData
import com.dalrelia.eventry.network.ScheduleDay
import com.dalrelia.eventry.network.ScheduleSlot
import com.dalrelia.eventry.network.SponsorTierData
import com.dalrelia.eventry.network.SponsorsData
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ChipButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.venue.FilterPill
import com.dalrelia.eventry.ui.venue.FloorPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

/* ══════════════════════════════════════════════════════════════════════════
 *  LIVE AUDIENCE AND PROGRAMME SCREENS FOR THE HOSTING DASHBOARD
 * ══════════════════════════════════════════════════════════════════════════ */

const val dayIndex: Int = 0

/** Programme slot kinds with their label resources. */
private val KINDS = listOf(
    "ceremony" to R.string.rd_sc_k_ceremony,
    "performance" to R.string.rd_sc_k_performance,
    "talk" to R.string.rd_sc_k_talk,
    "meal" to R.string.rd_sc_k_meal,
    "game" to R.string.rd_sc_k_game,
    "other" to R.string.rd_sc_k_other,
)

/**
 * Lists crowd areas with head counts against capacity and lets the host add, edit or delete an
 * area. The whole screen reloads every 30 seconds and after each successful change.
 */
@Composable
fun CrowdScreen(eventKey: String) {
    val context = LocalContext.current
    // Display strings come from this localized context so they follow the app language. The plain
    // context is kept for building the API service and showing toasts.
    val localized = LocalLocaleContext.current
    val scope = rememberCoroutineScope()
    var crowd by remember { mutableStateOf<CrowdData?>(null) }
    var failed by remember { mutableStateOf(false) }
    var adding by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<CrowdZoneData?>(null) }
    // Bumping this counter is the only way to refetch. The load effect below is keyed on it, so
    // each increment cancels any load still running and starts a new one.
    var reload by remember { mutableIntStateOf(0) }

    LaunchedEffect(reload) {
        // The flag is cleared first but crowd is not. A failed refresh after a good load therefore
        // keeps the old numbers on screen, and the error view appears only while no data has
        // arrived yet.
        failed = false
        try {
            val response = api(context).eventCrowd(eventKey)
            // A non-2xx answer counts as a failure just like a thrown exception. A 2xx answer with
            // a null body sets crowd to null with no failure, which leaves the screen on the
            // skeleton.
            if (response.isSuccessful) crowd = response.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    // Keeps the head count fresh while the screen is open
    LaunchedEffect(Unit) {
        // The loop runs until the effect is cancelled when the screen leaves composition. Each
        // pass waits 30 seconds and then triggers the keyed load above.
        while (true) {
            delay(30_000)
            reload++
        }
    }

    // The name and capacity states are remembered inside this branch, so they are dropped when the
    // dialog closes and every new dialog starts with empty fields.
    if (adding) {
        var name by remember { mutableStateOf("") }
        var capacity by remember { mutableStateOf("") }

        // The condition passed last to KitDialog is true only for a non-blank name and a capacity
        // above zero. A capacity of "0" or an empty field makes it false.
        KitDialog(
            localized.getString(R.string.rd_cr_add_area),
            { adding = false },
            localized.getString(R.string.rd_cr_add),
            {
                // The request runs in the screen's remembered coroutine scope, so leaving the
                // screen cancels it.
                scope.launch {
                    // Capacity travels as an integer. Text that does not parse, such as a digit
                    // string too long for Int, becomes 0.
                    val body = mapOf("name" to name.trim(), "capacity" to (capacity.toIntOrNull() ?: 0))
                    // send returns null on any failure after showing a toast, so the dialog stays
                    // open with its input for another try.
                    if (send(context, localized) { api(context).addCrowdZone(eventKey, body) } != null) {
                        adding = false
                        reload++
                    }
                }
            },
            !name.isBlank() && (capacity.toIntOrNull() ?: 0) > 0,
        ) {
            GlowTextField(name, { name = it }, localized.getString(R.string.rd_cr_area_name))
            // Non-digit characters are stripped as they are typed, so minus signs and decimal
            // points never reach the request.
            GlowTextField(capacity, { capacity = it.filter(Char::isDigit) }, localized.getString(R.string.rd_cr_capacity))
        }
    }

    // A tapped zone opens this dialog. Its fields are seeded once from the zone, with a missing
    // count or capacity shown as "0".
    editing?.let { zone ->
        var count by remember { mutableStateOf((zone.count ?: 0).toString()) }
        var capacity by remember { mutableStateOf((zone.capacity ?: 0).toString()) }

        KitDialog(
            zone.name,
            { editing = null },
            localized.getString(R.string.save),
            {
                scope.launch {
                    // Both values are always sent. An emptied field goes out as 0 rather than
                    // leaving the stored value unchanged.
                    val body = mapOf(
                        "count" to (count.toIntOrNull() ?: 0),
                        "capacity" to (capacity.toIntOrNull() ?: 0),
                    )
                    if (send(context, localized) { api(context).updateCrowdZone(eventKey, zone.id, body) } != null) {
                        editing = null
                        reload++
                    }
                }
            },
        ) {
            GlowTextField(count, { count = it.filter(Char::isDigit) }, localized.getString(R.string.rd_cr_count))
            GlowTextField(capacity, { capacity = it.filter(Char::isDigit) }, localized.getString(R.string.rd_cr_capacity))
            TextButton(
                {
                    scope.launch {
                        // Deleting reuses the same close-and-reload path as saving, and only when
                        // the request succeeds.
                        if (send(context, localized) { api(context).deleteCrowdZone(eventKey, zone.id) } != null) {
                            editing = null
                            reload++
                        }
                    }
                },
                Modifier.fillMaxWidth(),
            ) {
                Text(localized.getString(R.string.rd_cr_delete), color = Hue.Crimson.color)
            }
        }
    }

    ScreenHeader(
        localized.getString(R.string.rd_cr_title),
        localized.getString(R.string.rd_cr_sub),
        icon = Icons.Rounded.Groups,
        hue = Hue.Orange,
    ) {
        // This header chip and the empty-state action further down both open the same add dialog.
        ChipButton(localized.getString(R.string.rd_cr_add), { adding = true }, Modifier, Icons.Rounded.Add, Hue.Orange)
    }

    // Copying the state into a local keeps the smart cast to non-null valid through the branches
    // below.
    val current = crowd
    if (current == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current == null) {
        LoadingSkeleton()
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 110.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val hue = levelHue(current.level)
            GlowCard(Modifier.fillMaxWidth()) {
                Text(
                    localized.getString(levelLabel(current.level)),
                    color = hue.color,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Totals add up every zone, treating a missing count or capacity as 0. Zones of
                // 40/100 and ?/50 show "40 / 150".
                Text(
                    "${current.zones.sumOf { it.count ?: 0 }} / ${current.zones.sumOf { it.capacity ?: 0 }}",
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // With no zones the totals read "0 / 0", and this message offers the same add action
            // as the header chip.
            if (current.zones.isEmpty()) {
                StatusMessage(
                    localized.getString(R.string.rd_cr_no_areas),
                    localized.getString(R.string.rd_cr_no_areas_body),
                    Modifier.padding(top = 8.dp),
                    Icons.Rounded.Groups,
                    localized.getString(R.string.rd_cr_add_area),
                    { adding = true },
                    Hue.Orange,
                )
            }

            current.zones.forEach { zone ->
                val zoneHue = levelHue(zone.level)
                // Tapping a card sets editing, which opens the edit dialog above on the next
                // composition.
                GlowCard(Modifier.fillMaxWidth(), onClick = { editing = zone }) {
                    Text(zone.name, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                    Text(
                        "${zone.count ?: 0} / ${zone.capacity ?: 0}",
                        color = Glow.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        localized.getString(levelLabel(zone.level)),
                        color = zoneHue.color,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }

            Text(
                localized.getString(R.string.rd_cr_how),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Read-only view of an event's live extras: the floor plan, registries, crowd levels, programme
 * and sponsor wall. It also offers a sponsor application dialog when the payload allows
 * sponsoring.
 */
@Composable
fun EventLiveSection(eventKey: String, modifier: Modifier) {
    val context = LocalContext.current
    val localized = LocalLocaleContext.current
    val scope = rememberCoroutineScope()
    var live by remember { mutableStateOf<EventLive?>(null) }
    var sponsoring by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }

    // Failures are swallowed here. An exception, a non-2xx answer or a null body leaves live
    // unchanged, so an earlier result stays visible.
    LaunchedEffect(eventKey, reload) {
        runCatching { api(context).eventLive(eventKey) }.getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.let { live = it }
    }

    // While the head count is live, refresh it periodically
    LaunchedEffect(live?.crowd?.live) {
        // The effect restarts whenever the live flag changes, and the loop re-reads the flag after
        // each wait. Polling every 30 seconds therefore stops as soon as a refresh reports that
        // the head count is no longer live.
        while (live?.crowd?.live == true) {
            delay(30_000)
            reload++
        }
    }

    // Returning here renders nothing, not even the floor plan, until the first successful load.
    val current = live ?: return

    if (sponsoring) {
        // The tier choice starts on the first offered tier. With no tiers it is null, and the
        // condition passed to the dialog stays false.
        var tier by remember { mutableStateOf(current.sponsorTiers.firstOrNull()?.id) }
        var message by remember { mutableStateOf("") }

        KitDialog(
            localized.getString(R.string.rd_sp_become),
            { sponsoring = false },
            localized.getString(R.string.rd_sp_send),
            {
                scope.launch {
                    val body = mapOf("tier" to tier, "message" to message.trim())
                    // After a successful application the section reloads, so the next live payload
                    // replaces the current sponsor data.
                    if (send(context, localized) { api(context).applySponsor(eventKey, body) } != null) {
                        sponsoring = false
                        reload++
                    }
                }
            },
            tier != null,
        ) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each tier is a pill, and tapping one replaces the single current choice.
                current.sponsorTiers.forEach { option ->
                    FilterPill(option.name, tier == option.id, { tier = option.id })
                }
            }
            GlowTextField(
                message,
                { message = it },
                localized.getString(R.string.rd_sp_message),
                singleLine = false,
            )
        }
    }

    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The floor plan is drawn from the event key alone and does not depend on the live
        // payload.
        FloorPlan(eventKey = eventKey)

        if (current.registries.isNotEmpty()) {
            DashboardPanel {
                // Registry titles are listed as plain text with no actions.
                current.registries.forEach { registry ->
                    Text(registry.title, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                }
            }
        }

        // Crowd info with an empty zone list is treated the same as no crowd info, so the block is
        // hidden.
        val crowd = current.crowd?.takeIf { it.zones.isNotEmpty() }
        if (crowd != null) {
            HueIconLabel(
                localized.getString(R.string.rd_cr_public),
                icon = Icons.Rounded.Groups,
                hue = Hue.Orange,
            ) {
                Text(
                    localized.getString(levelLabel(crowd.level)),
                    color = levelHue(crowd.level).color,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Each zone row pairs the zone's name with its own level label and colour,
                // independent of the overall level above.
                crowd.zones.forEach { zone ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            zone.name,
                            Modifier.weight(1f),
                            color = Glow.text,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            localized.getString(levelLabel(zone.level)),
                            color = levelHue(zone.level).color,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }

        // The programme reuses ScheduleList without a click handler, so its rows are not tappable
        // and show no chevron.
        if (current.schedule.isNotEmpty()) {
            HueIconLabel(
                localized.getString(R.string.rd_sc_programme),
                icon = Icons.Rounded.Schedule,
                hue = Hue.Magenta,
            ) {
                ScheduleList(current.schedule)
            }
        }

        // The wall appears when there are sponsors to list or when the viewer may apply. The apply
        // chip appears only in the second case.
        if (current.sponsors.isNotEmpty() || current.canSponsor) {
            HueIconLabel(
                localized.getString(R.string.rd_sp_wall),
                icon = Icons.Rounded.Handshake,
                hue = Hue.Amber,
            ) {
                current.sponsors.forEach { sponsor ->
                    Text(sponsor.name, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                }
                if (current.canSponsor) {
                    ChipButton(
                        localized.getString(R.string.rd_sp_become),
                        { sponsoring = true },
                        Modifier.fillMaxWidth(),
                        Icons.Rounded.Handshake,
                        Hue.Amber,
                    )
                }
            }
        }
    }
}

/**
 * Shows one day of programme slots as a timeline, with day pills for switching when there is more
 * than one day. Passing onClick makes each row tappable and adds a chevron.
 */
@Composable
fun ScheduleList(
    days: List<ScheduleDay>,
    modifier: Modifier = Modifier,
    onClick: ((ScheduleSlot) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Keyed on the day count, so the selection resets to the first day whenever the number of days
    // changes.
    var selected by remember(days.size) { mutableIntStateOf(0) }

    // An empty list draws nothing at all, not even a day label.
    if (days.isEmpty()) return

    Column(modifier) {
        // Pills are shown only for two or more days. A single day gets a plain label further down
        // instead.
        if (days.size > 1) {
            Row(
                Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                days.forEachIndexed { index, day ->
                    FilterPill(formatDay(context, day.day), index == selected, { selected = index })
                }
            }
        }

        // The fallback to the first day covers a selected index that is out of range for the
        // current list.
        val day = days.getOrNull(selected) ?: days.first()

        // With a single day there are no pills, so this label names that day.
        if (days.size == 1) {
            Text(
                formatDay(context, day.day),
                Modifier.padding(bottom = 8.dp),
                color = Glow.textMuted,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // Each row has three columns: the times, an icon with a connector line, and the slot's
        // text.
        day.items.forEachIndexed { index, slot ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .then(if (onClick != null) Modifier.clickable { onClick(slot) } else Modifier)
                    .padding(vertical = 6.dp),
            ) {
                // The fixed width keeps the timeline column aligned across rows. The end time is
                // drawn only when the slot has one.
                Column(Modifier.width(74.dp)) {
                    Text(
                        formatTime(context, slot.start),
                        color = Glow.text,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    if (slot.end != null) {
                        Text(
                            formatTime(context, slot.end),
                            color = Glow.textSoft,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val hue = Hue.Magenta
                    Box(
                        Modifier
                            .size(30.dp)
                            .background(hue.soft, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Kind strings map to icons. "other" and any unrecognised kind get the
                        // generic event icon.
                        val icon = when (slot.kind) {
                            "performance" -> Icons.Rounded.MusicNote
                            "ceremony" -> Icons.Rounded.Celebration
                            "game" -> Icons.Rounded.SportsEsports
                            "meal" -> Icons.Rounded.Restaurant
                            "talk" -> Icons.Rounded.RecordVoiceOver
                            else -> Icons.Rounded.Event
                        }
                        Icon(icon, null, Modifier.size(16.dp), tint = hue.color)
                    }
                    // Timeline connector down to the next slot
                    if (index < day.items.size - 1) {
                        // Drawn under every slot except the last. With three slots, rows 0 and 1
                        // get a connector.
                        Box(
                            Modifier
                                .width(2.dp)
                                .height(28.dp)
                                .background(Glow.line),
                        )
                    }
                }

                Spacer(Modifier.width(10.dp))

                Column(Modifier.weight(1f)) {
                    Text(
                        slot.title,
                        color = Glow.text,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // A blank place or host is dropped before joining with a middle dot. Place
                    // "Hall A" with an empty host shows just "Hall A", and if both are blank no
                    // line is shown.
                    val meta = listOf(slot.place, slot.hostName)
                        .filter { !it.isBlank() }
                        .joinToString(" \u00b7 ")
                    if (!meta.isBlank()) {
                        Text(meta, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                    // Notes are cut off with an ellipsis after three lines.
                    if (!slot.notes.isBlank()) {
                        Text(
                            slot.notes,
                            color = Glow.textSoft,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                // The chevron appears exactly when a click handler was given.
                if (onClick != null) {
                    Icon(Icons.Rounded.ChevronRight, null, Modifier.size(18.dp), tint = Glow.textSoft)
                }
            }
        }
    }
}

/**
 * Lets the host browse the programme and add, edit or delete slots through SlotEditor. It loads
 * once per reload counter value and has no timed refresh.
 */
@Composable
fun ScheduleScreen(eventKey: String) {
    val context = LocalContext.current
    val localized = LocalLocaleContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<ScheduleData?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<ScheduleSlot?>(null) }

    // Same load cycle as the crowd screen, so a failure after data has loaded keeps the old
    // programme visible.
    LaunchedEffect(reload) {
        failed = false
        try {
            val response = api(context).eventSchedule(eventKey)
            if (response.isSuccessful) data = response.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    // A non-null editing slot opens the editor sheet. An id of 0 marks a slot that has not been
    // saved yet.
    editing?.let { slot ->
        SlotEditor(
            slot,
            data,
            { editing = null },
            { body, delete ->
                scope.launch {
                    // Delete is checked first because the editor sends an empty body with the
                    // delete flag set. Otherwise id 0 selects create and any other id selects
                    // update.
                    val result = if (delete) {
                        send(context, localized) { api(context).deleteScheduleSlot(eventKey, slot.id) }
                    } else if (slot.id == 0) {
                        send(context, localized) { api(context).addScheduleSlot(eventKey, body) }
                    } else {
                        send(context, localized) { api(context).updateScheduleSlot(eventKey, slot.id, body) }
                    }
                    // Only a successful request closes the editor and refetches. On failure send
                    // has shown a toast and the sheet stays open.
                    if (result != null) {
                        editing = null
                        reload++
                    }
                }
            },
        )
    }

    ScreenHeader(
        localized.getString(R.string.rd_sc_title),
        localized.getString(R.string.rd_sc_sub),
        icon = Icons.Rounded.Schedule,
        hue = Hue.Magenta,
    ) {
        ChipButton(
            localized.getString(R.string.rd_sc_add),
            {
                // New slots default to the first loaded day, or to today's ISO date when no day
                // exists, starting at 10:00 with kind "other".
                editing = ScheduleSlot(
                    id = 0,
                    day = data?.days?.firstOrNull()?.day ?: LocalDate.now().toString(),
                    start = "10:00",
                    end = null,
                    title = "",
                    place = "",
                    hostName = "",
                    notes = "",
                    kind = "other",
                )
            },
            Modifier,
            Icons.Rounded.Add,
            Hue.Magenta,
        )
    }

    val current = data
    // A loaded programme with no days shows an empty-state message. Its action opens the same
    // new-slot template as the header chip.
    if (current == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current == null) {
        LoadingSkeleton()
    } else if (current.days.isEmpty()) {
        StatusMessage(
            localized.getString(R.string.rd_sc_empty),
            localized.getString(R.string.rd_sc_empty_body),
            Modifier.fillMaxSize(),
            Icons.Rounded.Schedule,
            localized.getString(R.string.rd_sc_add),
            {
                editing = ScheduleSlot(
                    id = 0,
                    day = current.days.firstOrNull()?.day ?: LocalDate.now().toString(),
                    start = "10:00",
                    end = null,
                    title = "",
                    place = "",
                    hostName = "",
                    notes = "",
                    kind = "other",
                )
            },
            Hue.Magenta,
        )
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 110.dp),
        ) {
            GlowCard(Modifier.fillMaxWidth()) {
                // Tapping a row hands its slot to editing, which opens SlotEditor with that slot's
                // values.
                ScheduleList(current.days, onClick = { editing = it })
            }
            Spacer(Modifier.height(12.dp))
            ChipButton(
                localized.getString(R.string.rd_sc_add),
                {
                    editing = ScheduleSlot(
                        id = 0,
                        day = current.days.firstOrNull()?.day ?: LocalDate.now().toString(),
                        start = "10:00",
                        end = null,
                        title = "",
                        place = "",
                        hostName = "",
                        notes = "",
                        kind = "other",
                    )
                },
                Modifier.fillMaxWidth(),
                Icons.Rounded.Add,
                Hue.Magenta,
            )
        }
    }
}

/**
 * Sheet for creating or editing one programme slot. It keeps its own copy of every field and hands
 * the caller either a request body or an empty body with the delete flag set.
 */
@Composable
fun SlotEditor(
    slot: ScheduleSlot,
    data: ScheduleData?,
    onDismiss: () -> Unit,
    onSubmit: (Map<String, Any?>, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocaleContext.current
    // These are remembered without keys, so the fields are seeded from slot only when the sheet
    // first appears. Later changes to slot are not picked up.
    var day by remember { mutableStateOf(slot.day) }
    var start by remember { mutableStateOf(slot.start) }
    var end by remember { mutableStateOf(slot.end) }
    var title by remember { mutableStateOf(slot.title) }
    var place by remember { mutableStateOf(slot.place) }
    var hostName by remember { mutableStateOf(slot.hostName) }
    var notes by remember { mutableStateOf(slot.notes) }
    var kind by remember { mutableStateOf(slot.kind) }

    KitSheet(
        onDismiss,
        localized.getString(if (slot.id == 0) R.string.rd_sc_add else R.string.rd_sc_edit),
    ) {
        Column(
            Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            GlowTextField(title, { title = it }, localized.getString(R.string.rd_sc_what))

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ChipButton(
                    formatDay(context, day),
                    {
                        // An unreadable day string seeds the picker with today instead of failing.
                        val current = runCatching { LocalDate.parse(day) }.getOrDefault(LocalDate.now())
                        DatePickerDialog(
                            context,
                            { _, year, month, dayOfMonth -> day = LocalDate.of(year, month + 1, dayOfMonth).toString() },
                            current.year,
                            current.monthValue - 1,
                            current.dayOfMonth,
                        ).show()
                    },
                    Modifier.weight(1.3f),
                    Icons.Rounded.CalendarToday,
                    Hue.Indigo,
                )
                ChipButton(
                    formatTime(context, start),
                    { pickTime({ start = it }, start, context) },
                    Modifier.weight(1f),
                    Icons.Rounded.AccessTime,
                    Hue.Sky,
                )
            }

            ChipButton(
                if (end == null) {
                    localized.getString(R.string.rd_sc_add_end)
                } else {
                    // Once an end time is set, the chip shows it. The end picker starts from the
                    // current end, or from the start time when there is no end yet.
                    localized.getString(R.string.rd_sc_ends, formatTime(context, end))
                },
                { pickTime({ end = it }, end ?: start, context) },
                Modifier.fillMaxWidth(),
                Icons.Rounded.Timelapse,
                Hue.Slate,
            )

            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // There is one pill per entry in KINDS, in that list's order. Picking one replaces
                // the single chosen kind.
                for ((key, label) in KINDS) {
                    FilterPill(localized.getString(label), kind == key, { kind = key })
                }
            }

            GlowTextField(
                place,
                { place = it },
                localized.getString(R.string.rd_sc_place),
                leadingIcon = Icons.Rounded.Place,
            )
            GlowTextField(
                hostName,
                { hostName = it },
                localized.getString(R.string.rd_sc_host),
                leadingIcon = Icons.Rounded.Person,
            )
            GlowTextField(
                notes,
                { notes = it },
                localized.getString(R.string.rd_sc_notes),
                singleLine = false,
            )

            // The last argument is true only while the title has non-blank text.
            PrimaryButton(
                localized.getString(R.string.save),
                {
                    // The body uses the server field names, including host_name. Text fields are
                    // trimmed, but day, start, end and kind go as stored, and end may be null.
                    onSubmit(
                        mapOf(
                            "day" to day,
                            "start" to start,
                            "end" to end,
                            "title" to title.trim(),
                            "place" to place.trim(),
                            "host_name" to hostName.trim(),
                            "notes" to notes.trim(),
                            "kind" to kind,
                        ),
                        false,
                    )
                },
                Modifier.fillMaxWidth(),
                Icons.Rounded.Check,
                !title.isBlank(),
            )

            // Delete is offered only for saved slots, since a slot with id 0 has nothing on the
            // server to remove.
            if (slot.id != 0) {
                TextButton({ onSubmit(emptyMap(), true) }, Modifier.fillMaxWidth()) {
                    Text(localized.getString(R.string.rd_sc_delete), color = Hue.Crimson.color)
                }
            }
        }
    }
}

/** Shows a time picker seeded with [current] (10:00 when missing or unreadable). */
fun pickTime(onPicked: (String) -> Unit, current: String?, context: Context) {
    // A missing value starts at 10:00. Text that LocalTime cannot parse, such as "9am", also falls
    // back to 10:00.
    val time = runCatching { LocalTime.parse(current ?: "10:00") }.getOrDefault(LocalTime.of(10, 0))

    // The picker runs in 12-hour mode, but the result is written as 24-hour HH:mm with US digits,
    // so 9:05 PM becomes "21:05".
    TimePickerDialog(
        context,
        { _, hour, minute -> onPicked(String.format(Locale.US, "%02d:%02d", hour, minute)) },
        time.hour,
        time.minute,
        false,
    ).show()
}

/**
 * Manages sponsor packages and sponsors. Tiers are created and edited in a dialog, sponsors are
 * added with an optional logo, applications are approved or declined, and approved sponsors can be
 * removed.
 */
@Composable
fun SponsorsScreen(eventKey: String) {
    val context = LocalContext.current
    val localized = LocalLocaleContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<SponsorsData?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    var editingTier by remember { mutableStateOf<SponsorTierData?>(null) }
    var adding by remember { mutableStateOf(false) }

    // Same load cycle as the other screens, so a failure after a good load keeps the last data on
    // screen.
    LaunchedEffect(reload) {
        failed = false
        try {
            val response = api(context).eventSponsors(eventKey)
            if (response.isSuccessful) data = response.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    // A tier with id 0 is the blank template from the new-tier chip and gets created. Any other id
    // is updated.
    editingTier?.let { tier ->
        var name by remember { mutableStateOf(tier.name) }
        var price by remember {
            // Shows the stored price as is, and shows a zero price as an empty field.
            // "250.50" stays "250.50", and "0.00" becomes "". The template tier's "0" also opens as
            // blank.
            mutableStateOf(tier.price.takeIf { it.toDoubleOrNull() != 0.0 } ?: "")
        }
        // Slots and perks are seeded from the tier once, when the dialog opens.
        var slots by remember { mutableStateOf(tier.slots.toString()) }
        var perks by remember { mutableStateOf(tier.perks) }

        KitDialog(
            localized.getString(if (tier.id == 0) R.string.rd_sp_new_tier else R.string.rd_sp_edit_tier),
            { editingTier = null },
            localized.getString(R.string.save),
            {
                scope.launch {
                    // Price goes out as an Int when it parses as one, otherwise as a Double,
                    // otherwise as 0. "250" sends 250, "250.50" sends 250.5, and "1.2.3" or an
                    // empty field sends 0.
                    val body = mapOf(
                        "name" to name.trim(),
                        "price" to (price.toIntOrNull() ?: price.toDoubleOrNull() ?: 0),
                        "slots" to (slots.toIntOrNull() ?: 0),
                        "perks" to perks.trim(),
                    )
                    val result = if (tier.id == 0) {
                        send(context, localized) { api(context).addSponsorTier(eventKey, body) }
                    } else {
                        send(context, localized) { api(context).updateSponsorTier(eventKey, tier.id, body) }
                    }
                    if (result != null) {
                        editingTier = null
                        reload++
                    }
                }
            },
            !name.isBlank(),
        ) {
            GlowTextField(name, { name = it }, localized.getString(R.string.rd_sp_tier_name))
            // Only digits and dots are kept, so a value like "1.2.3" can still be typed and then
            // goes out as 0.
            GlowTextField(price, { price = it.filter { c -> c.isDigit() || c == '.' } }, localized.getString(R.string.rd_sp_price))
            GlowTextField(slots, { slots = it.filter(Char::isDigit) }, localized.getString(R.string.rd_sp_slots))
            GlowTextField(perks, { perks = it }, localized.getString(R.string.rd_sp_perks), singleLine = false)
            // Delete appears only for stored tiers, not for the id-0 template.
            if (tier.id != 0) {
                TextButton(
                    {
                        scope.launch {
                            if (send(context, localized) { api(context).deleteSponsorTier(eventKey, tier.id) } != null) {
                                editingTier = null
                                reload++
                            }
                        }
                    },
                    Modifier.fillMaxWidth(),
                ) {
                    Text(localized.getString(R.string.rd_sp_delete), color = Hue.Crimson.color)
                }
            }
        }
    }

    // Every field here, the logo included, lives inside this branch and is cleared each time the
    // dialog closes.
    if (adding) {
        var name by remember { mutableStateOf("") }
        var website by remember { mutableStateOf("") }
        // No tier is chosen by default. With none chosen, the request leaves the tier part out
        // entirely.
        var tierId by remember { mutableStateOf<Int?>(null) }
        var logo by remember { mutableStateOf<Uri?>(null) }
        // Only the picked content URI is kept; its file goes up as the "logo" part when adding.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) logo = uri }

        KitDialog(
            localized.getString(R.string.rd_sp_add),
            { adding = false },
            localized.getString(R.string.rd_sp_add_short),
            {
                scope.launch {
                    // Multipart, as the add endpoint takes it: plain-text parts, no tier part
                    // without a tier, and the picked logo's file.
                    val body = buildMap<String, RequestBody> {
                        // Each text value becomes its own plain-text part, keyed by field name.
                        put("name", name.trim().toRequestBody("text/plain".toMediaTypeOrNull()))
                        put("website", website.trim().toRequestBody("text/plain".toMediaTypeOrNull()))
                        tierId?.let { put("tier", it.toString().toRequestBody("text/plain".toMediaTypeOrNull())) }
                    }
                    // createFilePart turns the logo URI into a file part named "logo". The URI is
                    // still null if nothing was picked.
                    if (send(context, localized) { api(context).addSponsor(eventKey, body, createFilePart(context, logo, "logo")) } != null) {
                        adding = false
                        reload++
                    }
                }
            },
            !name.isBlank(),
        ) {
            GlowTextField(name, { name = it }, localized.getString(R.string.rd_sp_name))
            GlowTextField(website, { website = it }, localized.getString(R.string.rd_sp_website))
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Tier pills come from the loaded data, so the row is empty before data arrives.
                data?.tiers?.forEach { option ->
                    FilterPill(option.name, tierId == option.id, { tierId = option.id })
                }
            }
            // Opens the system content picker, limited to image MIME types.
            ChipButton(
                localized.getString(R.string.rd_sp_logo),
                { launcher.launch("image/*") },
                Modifier.fillMaxWidth(),
                Icons.Rounded.Image,
                Hue.Amber,
            )
        }
    }

    ScreenHeader(
        localized.getString(R.string.rd_sp_title),
        localized.getString(R.string.rd_sp_sub),
        icon = Icons.Rounded.Handshake,
        hue = Hue.Amber,
    ) {
        ChipButton(localized.getString(R.string.rd_sp_add_short), { adding = true }, Modifier, Icons.Rounded.Add, Hue.Amber)
    }

    val current = data
    if (current == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (current == null) {
        LoadingSkeleton()
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 110.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The new-tier action starts from a template with id 0 and price "0", which the price
            // field opens as blank.
            HueIconLabel(
                localized.getString(R.string.rd_sp_packages),
                icon = Icons.Rounded.Sell,
                hue = Hue.Amber,
                action = {
                    ChipButton(
                        localized.getString(R.string.rd_sp_new_tier),
                        { editingTier = SponsorTierData(id = 0, name = "", price = "0", slots = 0, perks = "") },
                        Modifier,
                        Icons.Rounded.Add,
                        Hue.Amber,
                    )
                },
            ) {
                // Each tier card opens the edit dialog for that tier. The price is shown exactly
                // as stored.
                current.tiers.forEach { tier ->
                    GlowCard(Modifier.fillMaxWidth(), onClick = { editingTier = tier }) {
                        Text(tier.name, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                        Text(tier.price, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                        Text(tier.perks, color = Glow.textSoft, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }

            // Sponsors are split by status. "applied" ones wait for a decision here, and
            // "approved" ones fill the wall below; any other status appears in neither list.
            val applied = current.sponsors.filter { it.status == "applied" }
            if (applied.isNotEmpty()) {
                HueIconLabel(
                    localized.getString(R.string.rd_sp_offers),
                    icon = Icons.Rounded.Inbox,
                    hue = Hue.Indigo,
                ) {
                    applied.forEach { sponsor ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                sponsor.name,
                                Modifier.weight(1f),
                                color = Glow.text,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            ChipButton(
                                localized.getString(R.string.rd_sp_approve),
                                {
                                    scope.launch {
                                        // Approve and decline call the same endpoint and differ
                                        // only in the status value. Either one reloads the lists
                                        // on success, so the sponsor moves out of this block.
                                        val body = mapOf("status" to "approved")
                                        if (send(context, localized) {
                                                api(context).decideSponsor(eventKey, sponsor.id, body)
                                            } != null
                                        ) {
                                            reload++
                                        }
                                    }
                                },
                                Modifier,
                                Icons.Rounded.Check,
                                Hue.Emerald,
                            )
                            ChipButton(
                                localized.getString(R.string.rd_sp_decline),
                                {
                                    scope.launch {
                                        if (send(context, localized) { api(context).decideSponsor(eventKey, sponsor.id, mapOf("status" to "declined")) } != null) reload++
                                    }
                                },
                                Modifier,
                                Icons.Rounded.Close,
                                Hue.Crimson,
                            )
                        }
                    }
                }
            }

            val approved = current.sponsors.filter { it.status == "approved" }
            // The wall section is drawn even when no sponsor is approved, leaving just its header.
            HueIconLabel(
                localized.getString(R.string.rd_sp_wall),
                icon = Icons.Rounded.Verified,
                hue = Hue.Emerald,
            ) {
                approved.forEach { sponsor ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(sponsor.name, Modifier.weight(1f), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                        // Removal reloads only on success. On failure send has already shown a
                        // toast.
                        TextButton({ scope.launch { if (send(context, localized) { api(context).removeSponsor(eventKey, sponsor.id) } != null) reload++ } }) {
                            Text(localized.getString(R.string.remove), color = Hue.Crimson.color)
                        }
                    }
                }
            }

            Text(
                localized.getString(R.string.rd_sp_money_note),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Formats an ISO date as a short weekday label in the app language, or returns it unchanged. */
fun formatDay(context: Context, day: String): String =
    try {
        // The app's language setting, not the system locale, decides the weekday and month names.
        val locale = Locale.forLanguageTag(LocaleHelper.getLanguage(context))
        // The pattern gives an abbreviated weekday, the day of month without padding, and an
        // abbreviated month. Any parse or format error returns the input unchanged.
        LocalDate.parse(day).format(DateTimeFormatter.ofPattern("EEE, d MMM", locale))
    } catch (e: Exception) {
        day
    }

/**
 * Null or unrecognised levels fall back to Slate, matching the unknown label in levelLabel.
 */
fun levelHue(level: String?): Hue = when (level) {
    "medium" -> Hue.Amber
    "low" -> Hue.Emerald
    "high" -> Hue.Orange
    "over" -> Hue.Crimson
    else -> Hue.Slate
}

/**
 * Returns a string resource id for the level. Callers resolve it through the localized context.
 */
fun levelLabel(level: String?): Int = when (level) {
    "medium" -> R.string.rd_lv_medium
    "low" -> R.string.rd_lv_low
    "high" -> R.string.rd_lv_high
    "over" -> R.string.rd_lv_over
    else -> R.string.rd_lv_unknown
}

/**
 * Every request in this file builds its service through ApiClient.get with the given context and a
 * fixed base address.
 */
private fun api(context: Context): ApiService = ApiClient.get(context, "https://app.example")

/**
 * Runs [call] and returns its body (or [Unit] when the body is empty).
 * Shows a toast and returns null when the request fails or cannot be sent.
 */
suspend fun <T> send(context: Context, localized: Context, call: suspend () -> Response<T>): Any? =
    try {
        // The call runs inside the try, so both thrown errors and error responses end in a toast.
        val response = call()
        // Error responses get a long toast. ApiErrors.message builds its text from the response,
        // with the generic error string as fallback.
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, localized.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
            null
        } else {
            // A success with no body yields Unit instead of null, so callers that only test for
            // null still see it as a success.
            response.body() ?: Unit
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a coroutine stopped by the screen leaving composition
        // ends quietly, without the offline toast.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as a lost network connection, shows a short offline toast.
        Toast.makeText(context, localized.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }

/** Formats an ISO time as "h:mm a" in the app language, or returns it unchanged. */
fun formatTime(context: Context, time: String?): String {
    // A missing time renders as empty text.
    if (time == null) return ""
    return try {
        val locale = Locale.forLanguageTag(LocaleHelper.getLanguage(context))
        // "14:30" becomes "2:30 PM" in English, with the AM/PM marker in the app language. Text
        // that LocalTime cannot parse is returned unchanged.
        LocalTime.parse(time).format(DateTimeFormatter.ofPattern("h:mm a", locale))
    } catch (e: Exception) {
        time
    }
}
