/*
 * Runs the host's side of an event in Compose: the hub dashboard, the guest list with its editor
 * and detail sheet, the invitation list, detail and studio, the share sheet, and QR check-in. Each
 * screen keeps its own remembered state and fetches through `call`, which runs a Retrofit request
 * from `api`, toasts failures, and returns the body, `Unit` or null. Screens check the outcome
 * with `is` or `as?`, and most refetch by bumping a `reload` counter that keys their
 * `LaunchedEffect`; resuming the screen bumps it as well. Sheets such as `GuestEditor`,
 * `HubDetailsCard` and `SendSheet` open from boolean or nullable state in the parent and report
 * back through callbacks, which the parent turns into API calls and a reload. Invitation previews
 * come from `buildInviteScene`, fed with the design, wording, motion and remotely loaded bitmaps.
 */
@file:JvmName("HostingScreensKt")
package com.dalrelia.eventry.ui.hosting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.rounded.SupervisorAccount
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.dalrelia.eventry.AppNav
import com.dalrelia.eventry.CustomQRScanActivity
import com.dalrelia.eventry.DashCard
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.CheckInResult
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventHub
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.HostInvite
import com.dalrelia.eventry.network.InviteCatalog
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.ScanResult
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.FormSheet
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.InputField
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.TintedButton
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.gifts.RegistryActivity
import com.dalrelia.eventry.ui.photos.EventPhotosSection
import com.dalrelia.eventry.ui.venue.ChoiceChip
import com.dalrelia.eventry.ui.venue.SelectableTab
import kotlinx.coroutines.launch
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import com.dalrelia.eventry.network.InvitationDefaults
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.platform.OnResumeEffect
import unnamed.PlaceholderIcon

// Guest groups: stored key to label.
private val GROUPS = listOf(
    "family" to R.string.rd_ho_g_family,
    "friends" to R.string.rd_ho_g_friends,
    "bride" to R.string.rd_ho_g_bride,
    "groom" to R.string.rd_ho_g_groom,
    "work" to R.string.rd_ho_g_work,
    "neighbours" to R.string.rd_ho_g_neighbours,
    "vip" to R.string.rd_ho_g_vip,
    "other" to R.string.rd_ho_g_other,
)

// Invitation wording fields: field key to label.
internal val FIELD_LABELS = listOf(
    "headline" to R.string.rd_ho_fl_headline,
    "names" to R.string.rd_ho_fl_names,
    "message" to R.string.rd_ho_fl_message,
    "date_text" to R.string.rd_ho_fl_date,
    "time_text" to R.string.rd_ho_fl_time,
    "venue" to R.string.rd_ho_venue,
    "address" to R.string.rd_ho_address,
    "dress_code" to R.string.rd_ho_fl_dress,
    "note" to R.string.rd_ho_fl_note,
    "hosts" to R.string.rd_ho_fl_hosts,
)

/** A horizontal row of the catalog's category chips. */
@Composable
fun CategoryChips(
    catalog: InviteCatalog?,
    selected: String,
    onPick: (String) -> Unit,
) {
    // Read once per composition; it decides whether each chip shows the category's `nameBn` or its
    // `name`.
    val bn = isBengali()
    // A null catalog (not loaded yet) gives an empty list, so the row renders with no chips rather
    // than failing.
    val categories = catalog?.categories ?: emptyList()
    // The list state is hoisted so the effect below can scroll the same `LazyRow` it drives.
    val listState = rememberLazyListState()
    // Bring the selected category into view once the list is known.
    LaunchedEffect(categories.size) {
        // `indexOfFirst` gives -1 when no category matches `selected`, and index 0 is already on
        // screen, so only a positive index scrolls. The effect is keyed on the list size: it
        // reruns when a catalog of, say, 12 categories replaces an empty list, but a later change
        // of `selected` alone does not scroll.
        val index = categories.indexOfFirst { it.code == selected }
        if (index > 0) listState.scrollToItem(index)
    }
    // A lazy row builds only the chips on screen, and `spacedBy` puts 6dp between them.
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each chip is selected by comparing its `code` with `selected`, and it reports its `code`
        // (not the visible name) through `onPick`.
        items(categories) { c ->
            ChoiceChip(selected == c.code, if (bn) c.nameBn else c.name) { onPick(c.code) }
        }
    }
}

/**
 * Opens the QR scanner as soon as the screen appears and sends each scanned code to `scanTicket`.
 * A guest's pass becomes a `CheckInResult` card with a party stepper, a ticket purchase becomes a
 * `ScanResultCard` that can admit it, and a failed call becomes an error card. Only one outcome
 * shows at a time, chosen by the branch order in the column below.
 */
@Composable
fun CheckInScreen(eventId: String) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Kept as a `MutableState` object, not only as a delegate, because the state itself is passed
    // to `applyCheckInGuest` when a party count is saved.
    val resultState = remember { mutableStateOf<CheckInResult?>(null) }
    var result by resultState
    // Holds a scan that is not a complete guest pass, mainly a ticket purchase waiting to be
    // admitted or skipped.
    var scan by remember { mutableStateOf<ScanResult?>(null) }
    // The scanned code is kept because admitting a purchase happens later, from the card, and
    // `admitTicket` needs the same code.
    var lastCode by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // While true, a spinner replaces every result card, so the user cannot admit twice during a
    // request.
    var busy by remember { mutableStateOf(false) }
    val arrivals by remember { mutableStateOf(emptyMap<String, Int>()) }

    // Scanner callback; `contents` is null when the scan is cancelled, and the early return leaves
    // the previous outcome on screen untouched.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { scanned ->
        val code = scanned.contents ?: return@rememberLauncherForActivityResult
        // All earlier outcomes are cleared before the request, so a stale card cannot show next to
        // or after the new result.
        lastCode = code
        error = null
        result = null
        scan = null
        busy = true
        scope.launch {
            // `call` has already toasted any failure; `res` is null then, or `Unit` for an empty
            // successful body.
            val res = call(context, loc) { api(context).scanTicket(code) }
            // A guest's pass reads as that guest's check-in (as checkEntry does); a ticket code as the scanned purchase.
            val guest = (res as? ScanResult)?.guest
            val event = (res as? ScanResult)?.event
            // A guest pass needs all of kind "guest", a guest and an event; only then is it
            // rebuilt as a `CheckInResult`. A "guest" scan that lacks the event falls through to
            // the `scan` branch below instead.
            if (res is ScanResult && res.kind == "guest" && guest != null && event != null) result = CheckInResult(res.already, guest, event, res.declined)
            else if (res is ScanResult) scan = res else error = loc.getString(R.string.ui_error_message)
            // Cleared on every path, including the error one, so the spinner cannot stick.
            busy = false
        }
    }
    // Built once per screen: QR codes only, beep on, orientation locked, the app's own capture
    // activity, and a `SCAN_MODE` extra of "checkin" handed to that activity.
    val options = remember {
        ScanOptions()
            .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            .setPrompt("")
            .setBeepEnabled(true)
            .setOrientationLocked(true)
            .setCaptureActivity(CustomQRScanActivity::class.java)
            .addExtra("SCAN_MODE", "checkin")
    }
    // When the camera permission is granted the scanner opens at once; when it is denied nothing
    // happens, and the Scan-next button asks again.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanLauncher.launch(options)
    }
    // Opens the scanner, asking for the camera first when needed.
    val startScan = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanLauncher.launch(options)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Keyed on `Unit`, so the scanner opens automatically only on first entry, not on
    // recomposition or when returning from it.
    LaunchedEffect(Unit) { startScan() }

    PageHeader(
        title = loc.getString(R.string.rd_ho_checkin),
        icon = PlaceholderIcon,
        hue = Hue.Emerald,
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Copied into locals because delegated state cannot be smart-cast; the branches below need
        // `scanned.purchase` and `checkIn.guest` as non-null.
        val checkIn = result
        val scanned = scan
        // Branch order sets precedence: spinner, then purchase card, then check-in card, then
        // error, then the help text.
        if (busy) {
            CircularProgressIndicator(Modifier.padding(40.dp))
        } else if (scanned != null && scanned.purchase != null) {
            // The card is given the purchase scan; admitting and moving on are both handled here,
            // not inside the card.
            ScanResultCard(
                scanned,
                onAdmit = { count ->
                    val code = lastCode
                    if (code != null) {
                        // The count comes from the card, which passes the purchase's quantity. The
                        // admit result replaces the purchase card with a check-in card, or shows
                        // the error text.
                        busy = true
                        scope.launch {
                            val res = call(context, loc) { api(context).admitTicket(code, count) }
                            if (res is CheckInResult) result = res else error = loc.getString(R.string.ui_error_message)
                            // Cleared on success and on failure alike, so the purchase card does
                            // not come back after the request.
                            scan = null
                            busy = false
                        }
                    }
                },
                onNext = {
                    scan = null
                    result = null
                    error = null
                    lastCode = null
                },
            )
        } else if (checkIn != null) {
            // The welcome card for a guest's pass or an admitted ticket.
            GlowCard(Modifier.fillMaxWidth()) {
                // `already` switches between the already-in and welcome wording, both formatted
                // with the guest's name.
                Text(loc.getString(if (checkIn.already) R.string.rd_ho_already_in else R.string.rd_ho_welcome, checkIn.guest.name), color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                arrivals.forEach { (name, count) ->
                    Text("$name \u00b7 $count", color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                // Shows the count already saved on the server (`checkedInCount`), not the stepper
                // value below.
                Text(loc.getString(R.string.rd_ho_party_of, checkIn.guest.checkedInCount), color = Glow.textPrimary, style = MaterialTheme.typography.titleMedium)
                // Warns in amber when the guest had replied no but still scanned in.
                if (checkIn.declined) Text(loc.getString(R.string.rd_ho_said_no), color = Hue.Amber.color, style = MaterialTheme.typography.bodySmall)
                // A party of more than one can be admitted in part: the count is stepped, then saved (checkInGuest).
                if (checkIn.guest.seats > 1 && !checkIn.already) {
                    // Keyed on `checkIn`, so each new scan or saved update resets the stepper to
                    // the server's count instead of keeping an earlier, unsaved value.
                    var count by remember(checkIn) { mutableStateOf(checkIn.guest.checkedInCount) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Stepping down stops at 0; for example, 1 becomes 0 and then stays 0.
                        HeaderIconButton(PlaceholderIcon, null, onClick = { count = (count - 1).coerceAtLeast(0) })
                        Text(count.toString(), Modifier.padding(horizontal = 14.dp), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                        // Stepping up stops at the guest's seats; with 4 seats, a count of 4 stays
                        // 4.
                        HeaderIconButton(PlaceholderIcon, null, onClick = { count = (count + 1).coerceAtMost(checkIn.guest.seats) })
                    }
                    // Save appears only when the stepper differs from the saved count;
                    // `applyCheckInGuest` gets `resultState` itself rather than a plain value.
                    if (count != checkIn.guest.checkedInCount) TextButton(onClick = { scope.launch { applyCheckInGuest(context, loc, checkIn, count, resultState) } }) {
                        Text(loc.getString(R.string.save))
                    }
                }
            }
        } else if (error != null) {
            // `orEmpty` only satisfies the type here, because this branch runs only when `error`
            // is non-null.
            GlowCard(Modifier.fillMaxWidth()) {
                Text(error.orEmpty(), color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            // The idle state, shown before the first scan or after a cancelled one.
            Text(
                loc.getString(R.string.rd_ho_scan_help),
                color = Glow.textMuted,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Runs the same permission-checked launcher as the first automatic scan; any result on
        // screen stays until the next scan clears it.
        PrimaryButton(
            text = loc.getString(R.string.rd_ho_scan_next),
            onClick = { startScan() },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon,
        )
    }
}

/** The hub's editable details (category, venue, address, map link). */
@Composable
fun HubDetailsCard(
    hub: EventHub,
    catalog: InviteCatalog?,
    onDismiss: () -> Unit,
    onSave: (Map<String, String?>) -> Unit,
) {
    // The localized context supplies the sheet's strings; the form state below is seeded from
    // `hub`.
    val loc = LocalLocalizedContext.current
    // The four values are seeded from `hub` only when the sheet first composes. `remember` has no
    // key, so a hub refreshed while the sheet is open does not reset what is being typed.
    var category by remember { mutableStateOf(hub.category) }
    var venue by remember { mutableStateOf(hub.venue) }
    var address by remember { mutableStateOf(hub.address) }
    var mapUrl by remember { mutableStateOf(hub.mapUrl) }
    // On confirm the four values go out as one map under the server keys, including `map_url`. A
    // field the hub had as null and the user never touched stays null in the map.
    FormSheet(
        title = loc.getString(R.string.rd_ho_details),
        onDismiss = onDismiss,
        confirmLabel = loc.getString(R.string.save),
        onConfirm = {
            onSave(mapOf("category" to category, "venue" to venue, "address" to address, "map_url" to mapUrl))
        },
    ) {
        // A null category is shown as "", so no chip is selected; picking one stores the
        // category's code.
        CategoryChips(catalog, category.orEmpty()) { category = it }
        // Once typed into, a field that was null becomes a string, and clearing it sends "" rather
        // than null.
        InputField(venue.orEmpty(), { venue = it }, loc.getString(R.string.rd_ho_venue))
        InputField(address.orEmpty(), { address = it }, loc.getString(R.string.rd_ho_address))
        InputField(mapUrl.orEmpty(), { mapUrl = it }, loc.getString(R.string.rd_ho_map))
    }
}

/**
 * The host's dashboard for one event: it loads the hub on entry, on every resume and on retry,
 * then shows stats and sections gated by the hub's modules, co-host management, the venue details
 * and, for the owner only, the module switches. Edits go through `updateEventHub`, `addCoHost` and
 * `removeCoHost`; their results either replace `hub` directly or trigger a reload.
 */
@Composable
fun EventHubScreen(eventId: String) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Kept as a state object so it can be handed to `HostingActionHandler`, the module switches'
    // change handler, along with the other context.
    val hubState = remember { mutableStateOf<EventHub?>(null) }
    var hub by hubState
    var error by remember { mutableStateOf(false) }
    // Exposed as `MutableIntState` so `registerEventHub` can be given the same counter that drives
    // the fetch.
    val reloadState = remember { mutableIntStateOf(0) }
    var reload by reloadState
    var editDetails by remember { mutableStateOf(false) }
    var addCohost by remember { mutableStateOf(false) }
    // The catalog feeds the category chips in the details sheet.
    val catalog = rememberCatalog()

    // Each resume bumps the counter; because the effect is keyed on it, any fetch still running is
    // cancelled and a fresh one starts.
    OnResumeEffect { reload += 1 }
    LaunchedEffect(reload) {
        error = false
        // Both context arguments are the plain `context`, so this call's failure toasts read their
        // strings through it rather than through the localized context.
        val res = call(context, context) { api(context).eventHub(eventId) }
        // A failed refetch sets `error` but keeps the last hub, so the dashboard stays up; the
        // error view shows only while nothing has loaded yet.
        if (res is EventHub) hub = res else error = true
    }

    PageHeader(
        title = hub?.title ?: loc.getString(R.string.rd_ho_hub),
        subtitle = loc.getString(R.string.rd_ho_hub_sub),
        icon = PlaceholderIcon,
        hue = Hue.Magenta,
    )
    val h = hub
    // Error view only with no hub and a failed load; its retry bumps `reload` the same way a
    // resume does.
    if (h == null && error) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload += 1 })
    } else if (h == null) {
        LoadingSkeleton()
    } else {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The three tiles split the card's width equally through `weight(1f)`.
            val stats = h.stats
            GlowCard(Modifier.fillMaxWidth()) {
                Text(h.title, color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StatTile(loc.getString(R.string.rd_ho_guests), stats.guests.toString(), Modifier.weight(1f))
                    StatTile(loc.getString(R.string.rd_ho_f_coming), stats.yes.toString(), Modifier.weight(1f))
                    StatTile(loc.getString(R.string.rd_ho_f_arrived), stats.checkedIn.toString(), Modifier.weight(1f))
                }
            }
            // The guests and invitations buttons appear only while the hub's "guests" module is
            // on.
            if (h.on("guests")) {
                DashCard {
                    TintedButton(loc.getString(R.string.rd_ho_guests), { AppNav.guests(context, eventId) }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Pink)
                    TintedButton(loc.getString(R.string.rd_ho_invitations), { AppNav.invitations(context, eventId) }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet)
                }
            }
            // The event's gift registry: the first one opens, or a new one is started for the event.
            DashCard {
                // Only the first registry is used; an event with several still opens just that
                // one.
                val ref = h.registries.firstOrNull()
                NavRow(loc.getString(R.string.rd_gg_hub), Icons.Filled.Hub, Hue.Pink, {
                    // An existing registry opens `RegistryActivity` with its id as `REGISTRY_ID`;
                    // otherwise `registerEventHub` runs with `reloadState`, and the subtitle
                    // switches between open and start.
                    if (ref != null) context.startActivity(Intent(context, RegistryActivity::class.java).putExtra("REGISTRY_ID", ref.id))
                    else scope.launch { registerEventHub(context, loc, h, eventId, reloadState) }
                }, subtitle = loc.getString(if (ref != null) R.string.rd_gg_hub_open else R.string.rd_gg_hub_start))
            }
            // The card shows when at least one of the three modules is on, and the inner `filter`
            // repeats the test so only enabled sections get a button. The button text is the raw
            // module key.
            if (h.on("schedule") || h.on("crowd") || h.on("sponsors")) {
                DashCard {
                    listOf("schedule", "crowd", "sponsors").filter { h.on(it) }.forEach { section ->
                        TintedButton(section, { AppNav.section(context, eventId, section) }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Magenta)
                    }
                }
            }
            // The check-in button is shown whatever the "checkin" module's state.
            DashCard {
                PrimaryButton(
                    text = loc.getString(R.string.rd_ho_checkin),
                    onClick = { AppNav.checkIn(context, eventId) },
                    modifier = Modifier.fillMaxWidth(),
                    icon = PlaceholderIcon,
                )
            }
            // The photo section is composed for every loaded hub, with no module check here.
            EventPhotosSection(eventId)
            // The co-host list and its add button are shown only while the "cohosts" module is on.
            if (h.on("cohosts")) {
                HueIconLabel(
                    title = loc.getString(R.string.rd_ho_cohosts),
                    icon = Icons.Rounded.SupervisorAccount,
                    hue = Hue.Indigo,
                ) {
                    // The event's co-hosts with their status (invited, accepted); each can be removed.
                    h.hosts.forEach { host ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(host.name, Modifier.weight(1f), color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            // "accepted" and "declined" get their own labels; any other status,
                            // including "invited", shows the invited label.
                            Text(loc.getString(when (host.status) { "accepted" -> R.string.rd_ho_cohost; "declined" -> R.string.rd_ho_declined; else -> R.string.rd_ho_invited }),
                                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                            // Any non-null result, including `Unit` for an empty body, counts as
                            // success and triggers a full reload so the removed host disappears.
                            TextButton(onClick = { scope.launch { if (call(context, loc) { api(context).removeCoHost(eventId, host.id) } != null) reload += 1 } }) {
                                Text(loc.getString(R.string.remove))
                            }
                        }
                    }
                    // The button only opens the add-co-host sheet further down; the request is
                    // sent from there.
                    TintedButton(loc.getString(R.string.rd_ho_add_cohost), { addCohost = true }, Modifier.fillMaxWidth(), Icons.Rounded.SupervisorAccount, Hue.Indigo)
                }
            }
            HueIconLabel(
                title = loc.getString(R.string.rd_ho_details),
                icon = PlaceholderIcon,
                hue = Hue.Slate,
                action = {
                    TextButton(onClick = { editDetails = true }) { Text(loc.getString(R.string.rd_ho_details)) }
                },
            ) {
                // Venue and address are joined by a newline after nulls and blanks are dropped;
                // with neither set, the text is empty.
                Text(
                    listOfNotNull(h.venue, h.address).filter { it.isNotBlank() }.joinToString("\n"),
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Only the owner switches the event's modules on and off.
                if (h.role == "owner") {
                    Text(loc.getString(R.string.rd_ho_modules), color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                    Text(loc.getString(R.string.rd_ho_modules_help), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                    // The module keys the owner can toggle; they are the same keys the dashboard
                    // tests with `h.on` above.
                    val modules = listOf(
                        "guests" to R.string.rd_ho_m_guests, "invitations" to R.string.rd_ho_m_invitations, "rsvp" to R.string.rd_ho_m_rsvp,
                        "checkin" to R.string.rd_ho_m_checkin, "cohosts" to R.string.rd_ho_m_cohosts, "schedule" to R.string.rd_ho_m_schedule,
                        "crowd" to R.string.rd_ho_m_crowd, "sponsors" to R.string.rd_ho_m_sponsors,
                    )
                    for ((key, label) in modules) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(loc.getString(label), Modifier.weight(1f), color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            // Each switch shows the hub's current state for its key; the change is
                            // handled by `HostingActionHandler`, given the hub state and event so
                            // it can act on the server and on `hub`.
                            Switch(h.on(key), HostingActionHandler(h, key, scope, hubState, context, loc, eventId))
                        }
                    }
                }
            }
        }
    }

    // Read again into a local for the smart cast, because the sheet needs a non-null hub.
    val current = hub
    if (editDetails && current != null) {
        HubDetailsCard(
            current,
            catalog,
            onDismiss = { editDetails = false },
            onSave = { fields ->
                scope.launch {
                    // Any non-null result closes the sheet. Only an `EventHub` body replaces
                    // `hub`; with an empty body the old details stay until the next reload. On
                    // failure the sheet stays open with its edits.
                    val res = call(context, loc) { api(context).updateEventHub(eventId, fields) }
                    if (res != null) {
                        (res as? EventHub)?.let { hub = it }
                        editDetails = false
                    }
                }
            },
        )
    }
    // `contact` is remembered inside this block, so it leaves composition when the sheet closes
    // and starts empty each time it opens.
    if (addCohost) {
        var contact by remember { mutableStateOf("") }
        FormSheet(
            title = loc.getString(R.string.rd_ho_add_cohost),
            onDismiss = { addCohost = false },
            confirmLabel = loc.getString(R.string.rd_ho_invite),
            onConfirm = {
                scope.launch {
                    // The contact is trimmed and sent under "account"; confirm stays disabled
                    // while it is blank.
                    val res = call(context, loc) { api(context).addCoHost(eventId, mapOf("account" to contact.trim())) }
                    if (res != null) {
                        (res as? EventHub)?.let { hub = it }
                        addCohost = false
                    }
                }
            },
            enabled = contact.isNotBlank(),
        ) {
            InputField(contact, { contact = it }, loc.getString(R.string.rd_ho_phone), keyboardType = KeyboardType.Phone)
        }
    }
}

/** Add or edit a guest: name, phone, seats and group. */
@Composable
fun GuestEditor(
    guest: EventGuest?,
    onDismiss: () -> Unit,
    onSave: (Map<String, Any>) -> Unit,
) {
    // Seeds the form from `guest` when editing; `guest` is null when adding.
    val loc = LocalLocalizedContext.current
    // A new guest starts with an empty name and phone, 1 seat and the "family" group.
    var name by remember { mutableStateOf(guest?.name ?: "") }
    var phone by remember { mutableStateOf(guest?.phone ?: "") }
    // The seat count lives in an int state, which the minus and plus buttons below step.
    var seats by remember { mutableIntStateOf(guest?.seats ?: 1) }
    var group by remember { mutableStateOf(guest?.group ?: "family") }
    // The title switches between add and edit on whether `guest` is null, and the sheet stays open
    // after confirm; closing it is left to the caller.
    FormSheet(
        title = loc.getString(if (guest == null) R.string.rd_ho_add_guest else R.string.rd_ho_edit_guest),
        onDismiss = onDismiss,
        confirmLabel = loc.getString(R.string.save),
        onConfirm = {
            onSave(mapOf("name" to name.trim(), "phone" to phone.trim(), "seats" to seats, "group" to group))
        },
        enabled = name.isNotBlank(),
    ) {
        InputField(name, { name = it }, loc.getString(R.string.rd_ho_name))
        InputField(phone, { phone = it }, loc.getString(R.string.rd_ho_phone), keyboardType = KeyboardType.Phone)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                loc.getString(R.string.rd_ho_seats),
                Modifier.weight(1f),
                color = Glow.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Seats cannot go below 1: pressing minus at 1 leaves 1.
            IconCircleButton(PlaceholderIcon, null, onClick = { if (seats > 1) seats -= 1 })
            Text(
                seats.toString(),
                Modifier.padding(horizontal = 12.dp),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // No upper limit is applied here; the seat count grows with each press.
            IconCircleButton(PlaceholderIcon, null, onClick = { seats += 1 })
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A guest whose stored group is not among `GROUPS` shows no selected chip and keeps
            // that group on save unless one is picked.
            for ((key, label) in GROUPS) {
                ChoiceChip(group == key, loc.getString(label)) { group = key }
            }
        }
    }
}

/** One guest in a sheet, with edit, send, the reply and check-in (as the hub's modules allow) and delete. */
@Composable
fun GuestDetail(
    eventId: String,
    guest: EventGuest,
    hub: EventHub?,
    invitations: List<EventInvitation>,
    onDismiss: () -> Unit,
    onChanged: () -> Unit,
) {
    // The platform context serves the API calls, while `loc` supplies the sheet's strings.
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Held as a state object so `HostingActionHandler`, the editor's save handler, can close the
    // editor by writing to it.
    val editingState = remember { mutableStateOf(false) }
    var editing by editingState
    // The invitation chosen for sending; non-null opens `SendSheet` over this sheet.
    var sending by remember { mutableStateOf<EventInvitation?>(null) }

    // The sheet's title is the guest's name; dismissing it calls the parent's `onDismiss`.
    KitSheet(onDismiss, guest.name) {
        // The guest's controls scroll, so check-in and Delete below the window can be reached.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Shows the same status pill as the guest's row in the list.
        GuestStatusLabel(guest)
        PrimaryButton(
            text = loc.getString(R.string.rd_ho_edit_guest),
            onClick = { editing = true },
            modifier = Modifier.fillMaxWidth(),
        )
        // One send button for each of the event's invitations, labelled with the invitation's
        // name.
        invitations.forEach { inv ->
            TintedButton(inv.name, { sending = inv }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet)
        }
        // With the hub's rsvp module on, the host marks the guest's reply; with check-in on, checks the guest in.
        if (hub != null && hub.on("rsvp")) {
            Text(loc.getString(R.string.rd_ho_mark_reply), color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The tab matching `guest.rsvp` is shown selected; tapping any tab, even the
                // selected one, calls `saveGuestRsvp` with that key and `onChanged`.
                for ((key, label) in listOf("yes" to R.string.rd_ho_f_coming, "maybe" to R.string.rd_ho_maybe, "no" to R.string.rd_ho_not_coming)) {
                    SelectableTab(loc.getString(label), guest.rsvp == key) { scope.launch { saveGuestRsvp(context, loc, eventId, guest, key, onChanged) } }
                }
            }
        }
        // Check-in is offered only while the module is on and the guest has no `checkedInAt`;
        // otherwise, with the module on, the undo branch below is used.
        if (hub != null && hub.on("checkin") && guest.checkedInAt == null) {
            PrimaryButton(
                text = loc.getString(R.string.rd_ho_check_in),
                onClick = { scope.launch { checkInGuestAndNotify(context, loc, eventId, guest, onChanged) } },
                modifier = Modifier.fillMaxWidth(),
                icon = PlaceholderIcon,
            )
        } else if (hub != null && hub.on("checkin")) {
            // A checked-in guest gets undo instead.
            TintedButton(loc.getString(R.string.rd_ho_undo_check_in), { scope.launch { undoCheckInAndNotify(context, loc, eventId, guest, onChanged) } }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Slate)
        }
        // Delete runs at once with no confirmation step.
        TintedButton(
            loc.getString(R.string.rd_gf_delete),
            {
                scope.launch {
                    // On success `onChanged` runs; in `GuestsScreen` that closes this sheet and
                    // reloads the list.
                    if (call(context, loc) { api(context).deleteEventGuest(eventId, guest.id) } != null) onChanged()
                }
            },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            Hue.Crimson,
        )
        }
    }
    // The editor opens on top of the detail sheet, and its save goes to `HostingActionHandler`
    // with the editing state and `onChanged`.
    if (editing) {
        GuestEditor(
            guest,
            onDismiss = { editing = false },
            onSave = HostingActionHandler(scope, context, loc, eventId, guest, onChanged, editingState),
        )
    }
    // A successful send calls `onChanged`, the same callback as edits and deletes.
    sending?.let { inv ->
        SendSheet(eventId, inv, guest, onDismiss = { sending = null }, onSent = onChanged)
    }
}

/**
 * The guest list: the status filter is applied by the server and the search by the client. Guests
 * can be added by hand, picked from contacts or pasted as a list, and tapping one opens
 * `GuestDetail`. The hub and invitations are loaded alongside the guests because the detail sheet
 * needs them for module checks and sending.
 */
@Composable
fun GuestsScreen(eventId: String) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Loaded only for the subtitle and for the module checks in the detail sheet.
    var hub by remember { mutableStateOf<EventHub?>(null) }
    var guests by remember { mutableStateOf<List<EventGuest>?>(null) }
    var invitations by remember { mutableStateOf<List<EventInvitation>>(emptyList()) }
    var error by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // The filter key is sent to the server, so changing it refetches; the text `query` below is
    // applied locally.
    var filter by remember { mutableStateOf("all") }
    var query by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    var pasting by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf<EventGuest?>(null) }

    OnResumeEffect { reload += 1 }
    // Keyed on both `reload` and `filter`, so a chip tap or a resume cancels any fetch in progress
    // and reruns all three requests in order.
    LaunchedEffect(reload, filter) {
        error = false
        (call(context, context) { api(context).eventHub(eventId) } as? EventHub)?.let { hub = it }
        val list = call(context, context) { api(context).eventGuests(eventId, filter) }
        // Only the guest request decides `error`; an empty body (`Unit`) counts as a failure, and
        // non-guest items are dropped by `filterIsInstance`.
        if (list is List<*>) guests = list.filterIsInstance<EventGuest>() else error = true
        (call(context, context) { api(context).eventInvitations(eventId) } as? List<*>)?.let {
            invitations = it.filterIsInstance<EventInvitation>()
        }
    }
    // The contact picker returns null when cancelled. Otherwise only the first row's display name
    // is read; a null cursor, no row or a null name adds nothing.
    val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            val name = context.contentResolver
                .query(uri, arrayOf(ContactsContract.Contacts.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
            if (name != null) {
                scope.launch {
                    // The contact is added by name only, with no phone or seats; a successful add
                    // reloads the list.
                    if (call(context, loc) { api(context).addEventGuest(eventId, mapOf("name" to name)) } != null) reload += 1
                }
            }
        }
    }

    PageHeader(
        title = loc.getString(R.string.rd_ho_guests),
        subtitle = hub?.title,
        icon = PlaceholderIcon,
        hue = Hue.Pink,
        trailing = { IconCircleButton(PlaceholderIcon, null, onClick = { adding = true }) },
    )
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The keys are sent as-is to `eventGuests` as the filter.
            val filters = listOf(
                "all" to R.string.rd_ho_f_all,
                "yes" to R.string.rd_ho_f_coming,
                "maybe" to R.string.rd_ho_maybe,
                "no" to R.string.rd_ho_not_coming,
                "pending" to R.string.rd_ho_f_no_reply,
                "not_invited" to R.string.rd_ho_not_invited,
                "via_link" to R.string.rd_ho_f_via_link,
                "checked_in" to R.string.rd_ho_f_arrived,
            )
            for ((key, label) in filters) {
                ChoiceChip(filter == key, loc.getString(label)) { filter = key }
            }
        }
        InputField(query, { query = it }, loc.getString(R.string.rd_ho_search), leadingIcon = PlaceholderIcon)
        Spacer(Modifier.height(8.dp))
        val list = guests
        // The error view shows only when no list has ever loaded; after that, a failed refetch
        // keeps the old list.
        if (list == null && error) {
            ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload += 1 })
        } else if (list != null) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // `PickContact` takes no input, hence the null passed to `launch`.
                    TintedButton(loc.getString(R.string.rd_ho_from_contacts), { contactLauncher.launch(null) }, Modifier.weight(1f), PlaceholderIcon, Hue.Sky)
                    TintedButton(loc.getString(R.string.rd_ho_paste_list), { pasting = true }, Modifier.weight(1f), PlaceholderIcon, Hue.Violet)
                }
                // With a blank query every guest is shown. The name match ignores case, while the
                // phone match is a plain substring test; for example, "017" matches a phone
                // containing 017.
                val shown = list.filter {
                    query.isBlank() || it.name.contains(query, ignoreCase = true) || it.phone.contains(query)
                }
                // The same empty message covers an empty server list and a search with no matches.
                if (shown.isEmpty()) {
                    StatusMessage(
                        loc.getString(R.string.rd_ho_no_guests),
                        loc.getString(R.string.rd_ho_no_guests_body),
                        icon = PlaceholderIcon,
                    )
                }
                shown.forEach { g ->
                    GlowCard(Modifier.fillMaxWidth(), onClick = { selected = g }, contentPadding = PaddingValues(12.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Avatar(g.name, size = 40.dp)
                            Spacer(Modifier.width(10.dp))
                            Column(Modifier.weight(1f)) {
                                Text(
                                    g.name,
                                    color = Glow.textPrimary,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                // A group key not in `GROUPS` gives an empty label.
                                val group = GROUPS.firstOrNull { it.first == g.group }
                                val groupLabel = group?.let { loc.getString(it.second) } ?: ""
                                // Seats appear only above 1, and the via-link label only when the
                                // guest's `source` is "link"; the parts are joined with a middle
                                // dot.
                                val meta = listOfNotNull(
                                    groupLabel,
                                    if (g.seats > 1) loc.getString(R.string.rd_ho_seats_n, g.seats) else null,
                                    if (g.source == "link") loc.getString(R.string.rd_ho_f_via_link) else null,
                                ).joinToString(" \u00b7 ")
                                Text(meta, color = Glow.textMuted, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                            }
                            GuestStatusLabel(g)
                        }
                    }
                }
            }
        } else {
            LoadingSkeleton()
        }
    }

    // A new guest is added only on success, which closes the editor and reloads; after a failure
    // the editor stays open with its input.
    if (adding) {
        GuestEditor(
            null,
            onDismiss = { adding = false },
            onSave = { payload ->
                scope.launch {
                    if (call(context, loc) { api(context).addEventGuest(eventId, payload) } != null) {
                        adding = false
                        reload += 1
                    }
                }
            },
        )
    }
    if (pasting) {
        // Remembered inside the block, so it starts empty each time the paste sheet opens.
        var pasteText by remember { mutableStateOf("") }
        FormSheet(
            title = loc.getString(R.string.rd_ho_paste_list),
            onDismiss = { pasting = false },
            confirmLabel = loc.getString(R.string.rd_ho_add),
            onConfirm = {
                scope.launch {
                    // The pasted text goes to `importGuests` unchanged; any splitting into guests
                    // is left to the server.
                    if (call(context, loc) { api(context).importGuests(eventId, pasteText) } != null) {
                        pasting = false
                        reload += 1
                    }
                }
            },
            enabled = pasteText.isNotBlank(),
        ) {
            InputField(pasteText, { pasteText = it }, loc.getString(R.string.rd_ho_paste_list), singleLine = false, minLines = 6)
        }
    }
    // `onChanged` both closes the detail and reloads, so the list shows the change without a
    // resume.
    selected?.let { g ->
        GuestDetail(
            eventId,
            g,
            hub,
            invitations,
            onDismiss = { selected = null },
            onChanged = {
                selected = null
                reload += 1
            },
        )
    }
}

/** Pending co-host invitations for the signed-in host; renders nothing when there are none. */
@Composable
fun HostInvitesCard(modifier: Modifier = Modifier, onAccepted: () -> Unit) {
    // The platform context serves the API calls, while `loc` supplies the button labels.
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The pending invites start empty, so nothing renders until the first fetch returns some.
    var invites by remember { mutableStateOf<List<HostInvite>>(emptyList()) }
    var reload by remember { mutableIntStateOf(0) }

    // A failed or empty fetch sets an empty list, which hides the card entirely.
    LaunchedEffect(reload) {
        invites = (call(context, context) { api(context).hostInvites() } as? List<*>)
            ?.filterIsInstance<HostInvite>() ?: emptyList()
    }
    // The early return comes before any layout, so no space is taken when there is nothing to
    // answer.
    if (invites.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (invite in invites) {
            GlowCard(Modifier.fillMaxWidth()) {
                Text(invite.title, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                PrimaryButton(
                    text = loc.getString(R.string.rd_ho_add),
                    onClick = {
                        scope.launch {
                            // Accepting sends `accept` true; on success the caller's `onAccepted`
                            // runs first, then the list is refetched so the accepted invite
                            // leaves.
                            if (call(context, loc) { api(context).answerHostInvite(invite.id, mapOf("accept" to true)) } != null) {
                                onAccepted()
                                reload += 1
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Declining also refetches, so the declined invite leaves the card.
                TintedButton(loc.getString(R.string.rd_ho_decline), {
                    // `declineHostInvite` is the block handed to `call`, so it must return the
                    // Retrofit `Response`; its failure toasts like any other request.
                    scope.launch { if (call(context, loc) { declineHostInvite(context, invite) } != null) reload += 1 }
                }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Slate)
            }
        }
    }
}

/**
 * Shows one invitation: the animated card or the formal text, reply and open counts, and either a
 * share-to-everyone button or per-guest send rows, depending on its audience. It can also close or
 * reopen the invitation, edit its motion in place, export or go fullscreen, and delete it, which
 * leaves the screen through `onBack`.
 */
@Composable
fun InvitationDetailScreen(eventId: String, invitationId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var invitation by remember { mutableStateOf<EventInvitation?>(null) }
    var guests by remember { mutableStateOf<List<EventGuest>>(emptyList()) }
    var reload by remember { mutableIntStateOf(0) }
    var sendTo by remember { mutableStateOf<EventGuest?>(null) }
    var shareAll by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    var export by remember { mutableStateOf(false) }
    var fullscreen by remember { mutableStateOf(false) }
    // Called only so the catalog request runs while this screen is shown; its return value is not
    // used here.
    rememberCatalog()

    OnResumeEffect { reload += 1 }
    // Both fetches run on entry, resume and after a send; a failed one keeps the previous value.
    LaunchedEffect(reload) {
        (call(context, context) { api(context).invitation(eventId, invitationId) } as? EventInvitation)?.let { invitation = it }
        (call(context, context) { api(context).eventGuests(eventId, "all") } as? List<*>)?.let {
            guests = it.filterIsInstance<EventGuest>()
        }
    }

    val hue = Hue.Violet
    PageHeader(
        title = invitation?.name ?: loc.getString(R.string.rd_ho_invitations),
        icon = PlaceholderIcon,
        hue = hue,
        trailing = {
            IconCircleButton(PlaceholderIcon, null, onClick = { AppNav.invitationStudio(context, eventId, invitationId) })
        },
    )
    val inv = invitation
    // Returning early while loading also skips the sheets below, which need `inv`.
    if (inv == null) {
        LoadingSkeleton()
        return
    }
    val photoUrl = inv.photo
    // A blank photo URL is turned into null before loading, so no request is made for it.
    val photo = rememberRemoteBitmap(if (photoUrl.isBlank()) null else photoUrl)
    val design = Catalog.findDesign(inv.design)
    val bg = rememberRemoteBitmap(design.bgImage)
    // Rebuilt only when the invitation or either bitmap changes. Personal invitations preview with
    // a fixed sample recipient name in the invitation's language, and 2 is passed where
    // `SendSheet` passes the guest's seats.
    val scene = remember(inv, photo, bg) {
        buildInviteScene(
            design,
            inv.fields,
            inv.motion,
            if (inv.audience == "personal") {
                if (inv.language == "bn") "\u09b8\u09be\u09b0\u09be \u0996\u09be\u09a8" else "Sara Khan"
            } else {
                null
            },
            2,
            inv.language == "bn",
            photo,
            bg,
        )
    }
    // One clock is shared by the stage and the motion controls, so the controls drive the same
    // animation that is shown.
    val clock = rememberInviteClock()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (inv.kind == "card") {
            InviteStage(scene, Modifier.fillMaxWidth(), clock)
            // Motion edits are saved right away through `updateInvitation`, and the returned
            // invitation replaces the one shown; a failed save keeps the old motion.
            MotionControls(
                clock,
                inv.motion ?: InviteMotion(),
                onChange = { m ->
                    scope.launch {
                        (call(context, loc) { api(context).updateInvitation(eventId, inv.id, mapOf("motion" to m)) } as? EventInvitation)
                            ?.let { invitation = it }
                    }
                },
                onFullscreen = { fullscreen = true },
            )
            PrimaryButton(
                text = loc.getString(R.string.iv_export_open),
                onClick = { export = true },
                modifier = Modifier.fillMaxWidth(),
                icon = PlaceholderIcon,
            )
        } else {
            GlowCard(Modifier.fillMaxWidth()) {
                Text(inv.formalText, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The audience pill and a second pill with the reply and open counts.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Pill(
                loc.getString(if (inv.audience == "personal") R.string.rd_ho_personal else R.string.rd_ho_general),
                hue,
            )
            Pill(loc.getString(R.string.rd_ho_inv_stats, inv.replies, inv.opens), Hue.Slate)
        }
        // A general invitation is shared once to everyone; a personal one is sent guest by guest
        // from the rows below.
        if (inv.audience == "general") {
            Text(loc.getString(R.string.rd_ho_general_help), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
            PrimaryButton(
                text = loc.getString(R.string.rd_ho_share_everyone),
                onClick = { shareAll = true },
                modifier = Modifier.fillMaxWidth(),
                icon = PlaceholderIcon,
            )
        } else {
            Text(loc.getString(R.string.rd_ho_personal_help), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
            // With no guests, a button leads to the guest list instead.
            if (guests.isEmpty()) {
                TintedButton(
                    loc.getString(R.string.rd_ho_add_guests_first),
                    { AppNav.guests(context, eventId) },
                    Modifier.fillMaxWidth(),
                    PlaceholderIcon,
                    Hue.Pink,
                )
            }
            for (g in guests) {
                Row(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { sendTo = g }
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Avatar(g.name, size = 34.dp)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        g.name,
                        Modifier.weight(1f),
                        color = Glow.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Invite is offered only to a guest not tied to this invitation and never sent
                    // any; a guest already sent another invitation shows their status pill
                    // instead.
                    if (g.invitation != inv.id && g.invitedAt == null) {
                        TextButton(onClick = { sendTo = g }) { Text(loc.getString(R.string.rd_ho_invite)) }
                    } else {
                        GuestStatusLabel(g)
                    }
                }
            }
        }
        // Toggles `active` to the opposite of its current value and shows the returned invitation.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TintedButton(
                loc.getString(if (inv.isActive) R.string.rd_gf_close else R.string.rd_gf_reopen),
                {
                    scope.launch {
                        (call(context, loc) { api(context).updateInvitation(eventId, inv.id, mapOf("active" to !inv.isActive)) } as? EventInvitation)
                            ?.let { invitation = it }
                    }
                },
                Modifier.weight(1f),
                if (inv.isActive) PlaceholderIcon else PlaceholderIcon,
                Hue.Slate,
            )
            // Delete only opens the confirmation sheet; the request is sent from there.
            TintedButton(loc.getString(R.string.rd_gf_delete), { confirmDelete = true }, Modifier.weight(1f), PlaceholderIcon, Hue.Crimson)
        }
    }

    // After a send the screen reloads, so the guest's row picks up the new status.
    sendTo?.let { g ->
        SendSheet(eventId, inv, g, onDismiss = { sendTo = null }, onSent = { reload += 1 })
    }
    if (shareAll) {
        // With no guest, `SendSheet` builds the general link and records nothing, so no `onSent`
        // is needed.
        SendSheet(eventId, inv, null, onDismiss = { shareAll = false })
    }
    if (fullscreen) {
        FullscreenPreview(scene, onDismiss = { fullscreen = false })
    }
    if (export) {
        // The export sheet runs its own clock, separate from the one on the page.
        KitSheet({ export = false }, loc.getString(R.string.iv_export_open)) {
            InviteStage(scene, Modifier.fillMaxWidth(), rememberInviteClock())
            Text(design.name, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
    if (confirmDelete) {
        FormSheet(
            title = loc.getString(R.string.rd_gf_delete),
            onDismiss = { confirmDelete = false },
            confirmLabel = loc.getString(R.string.rd_gf_delete),
            onConfirm = {
                scope.launch {
                    // Leaves the screen only after a successful delete; a failure toasts and keeps
                    // the sheet open.
                    if (call(context, loc) { api(context).deleteInvitation(eventId, inv.id) } != null) onBack()
                }
            },
            danger = true,
        ) {
            Text(loc.getString(R.string.rd_gf_delete), color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The invitation editor: for a new invitation, picking a category loads preset wording; for an
 * existing one, the invitation is loaded into the state. A live preview is rebuilt from the state
 * as it changes, and save creates or updates the invitation in one body, then uploads a newly
 * picked photo. `onDone` runs after any non-null save result.
 */
@Composable
fun InvitationStudioScreen(eventId: String, invitationId: String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val catalog = rememberCatalog()
    // A new invitation is ready at once; an existing one waits for the load below.
    var ready by remember { mutableStateOf(invitationId == null) }
    var kind by remember { mutableStateOf("card") }
    var audience by remember { mutableStateOf("personal") }
    val bengali = isBengali()
    // Defaults to Bengali when the app's saved language is "bn", otherwise English.
    var language by remember { mutableStateOf(if (bengali) "bn" else "en") }
    var category by remember { mutableStateOf("") }
    var designId by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var fields by remember { mutableStateOf(emptyMap<String, String>()) }
    var formal by remember { mutableStateOf("") }
    var seatLimit by remember { mutableIntStateOf(4) }
    var saving by remember { mutableStateOf(false) }
    var motion by remember { mutableStateOf(InviteMotion()) }
    var photo by remember { mutableStateOf<Bitmap?>(null) }
    // Null means the photo has not been uploaded; a non-null URL is an existing server photo.
    var photoUrl by remember { mutableStateOf<String?>(null) }
    // Sent as `keep_photo`; true when the loaded invitation already had a photo.
    var existingPhoto by remember { mutableStateOf(false) }
    // Filled by the stage's `onFit`; its `overflow` keys mark the fields that get an overflow
    // error.
    var fit by remember { mutableStateOf(FitReport()) }
    var fullscreen by remember { mutableStateOf(false) }
    var advancedMotion by remember { mutableStateOf(false) }
    val clock = rememberInviteClock()

    // The picked image is decoded into memory, and `photoUrl` is cleared so save knows this bitmap
    // still has to be uploaded.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            photo = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            photoUrl = null
        }
    }

    // Loads an existing invitation into the editor.
    LaunchedEffect(Unit) {
        // Only an existing invitation is loaded; a failed load still sets `ready`, so the editor
        // opens with the defaults.
        if (invitationId != null) {
            val inv = call(context, context) { api(context).invitation(eventId, invitationId) } as? EventInvitation
            if (inv != null) {
                kind = inv.kind
                audience = inv.audience
                language = inv.language
                designId = inv.design
                name = inv.name
                fields = inv.fields
                formal = inv.formalText
                motion = inv.motion ?: InviteMotion()
                existingPhoto = inv.photo.isNotBlank()
                // A blank stored photo becomes null, the same as having none.
                photoUrl = inv.photo.takeIf { it.isNotBlank() }
            }
            ready = true
        }
    }
    // A new invitation takes the chosen category's wording in the chosen language.
    LaunchedEffect(category, language) {
        // Presets apply only to new invitations with a chosen category. The effect reruns when the
        // category or language changes and then replaces every field already typed.
        if (invitationId != null || category.isBlank()) return@LaunchedEffect
        val preset = (call(context, context) { api(context).invitationDefaults(eventId, category, language) } as? InvitationDefaults)?.fields
            ?: return@LaunchedEffect
        // Keys and values are turned into strings with `toString`, whatever types the server sent.
        fields = preset.entries.associate { (k, v) -> k.toString() to v.toString() }
    }

    PageHeader(
        title = loc.getString(if (invitationId == null) R.string.rd_ho_new_invitation else R.string.rd_ho_edit_invitation),
        icon = PlaceholderIcon,
        hue = Hue.Violet,
    )
    // Waits for both the existing invitation and the catalog before building the form.
    if (!ready || catalog == null) {
        LoadingSkeleton()
        return
    }
    val bn = language == "bn"
    // For a new invitation `designId` stays "", and the lookup is still made with it.
    val design = Catalog.findDesign(designId)
    val bg = rememberRemoteBitmap(design.bgImage)
    // Every input of the preview is a key, so each keystroke in `fields` rebuilds the scene.
    val scene = remember(design, fields, motion, audience, bn, photo, bg) {
        buildInviteScene(
            design,
            fields,
            motion,
            if (audience == "personal") {
                if (bn) "\u09b8\u09be\u09b0\u09be \u0996\u09be\u09a8" else "Sara Khan"
            } else {
                null
            },
            2,
            bn,
            photo,
            bg,
        )
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (kind == "card") {
            // The stage reports which fields overflow the card, and those keys mark the inputs
            // below.
            InviteStage(scene, Modifier.fillMaxWidth(), clock, onFit = { fit = it })
            MotionControls(clock, motion, onChange = { motion = it }, onFullscreen = { fullscreen = true })
            FitWarning(fit)
        } else {
            GlowCard(Modifier.fillMaxWidth()) {
                // The formal preview falls back to the invitation name while the paragraph is
                // empty.
                Text(formal.ifBlank { name }, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        HueIconLabel(title = loc.getString(R.string.rd_ho_style), icon = PlaceholderIcon, hue = Hue.Violet) {
            // Picking a category also triggers the preset effect above for new invitations.
            CategoryChips(catalog, category) { category = it }
        }
        HueIconLabel(title = loc.getString(R.string.rd_ho_wording), icon = PlaceholderIcon, hue = Hue.Indigo) {
            InputField(
                name,
                { name = it },
                loc.getString(R.string.rd_ho_inv_name),
                supporting = Catalog.nameHint(category, bn),
            )
            for ((key, labelRes) in FIELD_LABELS) {
                // Formal invitations carry their own paragraph instead of these fields.
                if (kind == "formal" && key in setOf("headline", "message", "dress_code", "note")) continue
                // Message and note get multi-line inputs; all other fields are single-line.
                val multiline = key in setOf("message", "note")
                // The overflow error applies only to cards, where `fit` comes from the stage.
                val overflowError = if (kind == "card" && key in fit.overflow) {
                    loc.getString(R.string.iv_fit_overflow)
                } else {
                    null
                }
                InputField(
                    fields[key] ?: "",
                    { fields = fields + (key to it) },
                    loc.getString(labelRes),
                    error = overflowError,
                    singleLine = !multiline,
                    minLines = if (multiline) 2 else 1,
                )
            }
            if (kind == "formal") {
                Text(loc.getString(R.string.rd_ho_formal_help), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                // The formal paragraph is edited in full here; `buildInvitationText` fills its
                // `{key}` placeholders when it is shared.
                InputField(formal, { formal = it }, loc.getString(R.string.rd_ho_formal), singleLine = false, minLines = 8)
            }
        }
        if (kind == "card") {
            // The simple motion picker edits the same `motion` as the controls and the advanced
            // sheet.
            MotionPicker(motion, onChange = { motion = it }, onAdvanced = { advancedMotion = true })
            // `hasPhoto` reflects only a bitmap in memory. Remove clears both the bitmap and the
            // URL but leaves `existingPhoto`, and so `keep_photo`, as it was.
            PhotoPicker(
                design,
                motion,
                onChange = { motion = it },
                hasPhoto = photo != null,
                onPick = { photoLauncher.launch("image/*") },
                onRemove = {
                    photo = null
                    photoUrl = null
                },
            )
        }
        HueIconLabel(title = loc.getString(R.string.rd_ho_audience), icon = PlaceholderIcon, hue = Hue.Pink) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The two chips set the audience, which also decides whether the preview shows a
                // sample name.
                ChoiceChip(audience == "personal", loc.getString(R.string.rd_ho_personal)) { audience = "personal" }
                ChoiceChip(audience == "general", loc.getString(R.string.rd_ho_general)) { audience = "general" }
            }
        }
        PrimaryButton(
            text = loc.getString(R.string.save),
            onClick = {
                saving = true
                scope.launch {
                    // The whole editor state goes in one body for both create and update,
                    // including the nested `fields` map and `motion`.
                    val body = mapOf(
                        "kind" to kind,
                        "audience" to audience,
                        "category" to category,
                        "design" to designId,
                        "language" to language,
                        "name" to name,
                        "fields" to fields,
                        "formal_text" to formal,
                        "seats" to seatLimit,
                        "motion" to motion,
                        "photo" to photoUrl,
                        "keep_photo" to existingPhoto,
                    )
                    // Create when there is no id, otherwise update the same invitation.
                    val res = call(context, loc) {
                        if (invitationId == null) {
                            api(context).createInvitation(eventId, body)
                        } else {
                            api(context).updateInvitation(eventId, invitationId, body)
                        }
                    }
                    // A newly picked photo goes up once the invitation is saved (as saveInvitation does).
                    val bmp = photo
                    // The upload runs only after a successful save returning an invitation and
                    // only for a bitmap picked here. For example, editing an invitation whose
                    // photo came from the server, with no new pick, uploads nothing.
                    if (res is EventInvitation && bmp != null && photoUrl == null) {
                        // The bitmap is written as JPEG at quality 88 to one fixed cache file,
                        // which each save overwrites.
                        val file = java.io.File(context.cacheDir, "invite-photo.jpg").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 88, it) } }
                        // The upload's outcome does not affect what follows: a failed upload
                        // toasts, but `onDone` still runs if the invitation saved.
                        call(context, loc) { uploadInvitationPhoto(context, eventId, res, okhttp3.MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))) }
                    }
                    saving = false
                    // A failed save leaves the editor open with all its state.
                    if (res != null) onDone()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon,
            enabled = !(fields["names"] ?: "").isBlank(),
            loading = saving,
        )
    }
    if (fullscreen) {
        FullscreenPreview(scene, onDismiss = { fullscreen = false })
    }
    if (advancedMotion) {
        MotionAdvancedSheet(scene, motion, onChange = { motion = it }, onDismiss = { advancedMotion = false })
    }
}

/**
 * Lists the event's invitations with their reply and open counts; a row opens the detail screen,
 * while the header button and the empty state open the studio for a new one.
 */
@Composable
fun InvitationsScreen(eventId: String) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    var invitations by remember { mutableStateOf<List<EventInvitation>?>(null) }
    var error by remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    // Called only to start the catalog request; the result is not used on this screen.
    rememberCatalog()

    OnResumeEffect { reload += 1 }
    LaunchedEffect(reload) {
        error = false
        val res = call(context, context) { api(context).eventInvitations(eventId) }
        // An empty body (`Unit`) is treated as a failure, like a failed request.
        if (res is List<*>) invitations = res.filterIsInstance<EventInvitation>() else error = true
    }
    // A null id opens the studio for a new invitation.
    val openStudio: (String?) -> Unit = { id -> AppNav.invitationStudio(context, eventId, id) }

    PageHeader(
        title = loc.getString(R.string.rd_ho_invitations),
        icon = PlaceholderIcon,
        hue = Hue.Violet,
        trailing = { IconCircleButton(PlaceholderIcon, null, onClick = { openStudio(null) }) },
    )
    val list = invitations
    // Four states in order: the error view with retry, loading, the empty state with a create
    // action, then the list.
    if (list == null && error) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload += 1 })
    } else if (list == null) {
        LoadingSkeleton()
    } else if (list.isEmpty()) {
        StatusMessage(
            loc.getString(R.string.rd_ho_no_invitations),
            loc.getString(R.string.rd_ho_no_invitations_body),
            Modifier.fillMaxSize(),
            PlaceholderIcon,
            loc.getString(R.string.rd_ho_new_invitation),
            onAction = { openStudio(null) },
        )
    } else {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for (inv in list) {
                GlowCard(
                    Modifier.fillMaxWidth(),
                    onClick = { AppNav.invitation(context, eventId, inv.id) },
                    contentPadding = PaddingValues(12.dp),
                ) {
                    Text(inv.name, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                    Text(
                        loc.getString(R.string.rd_ho_inv_stats, inv.replies, inv.opens),
                        color = Glow.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** Shares an invitation, personalised for [guest] when given. */
@Composable
fun SendSheet(
    eventId: String,
    invitation: EventInvitation,
    guest: EventGuest?,
    onDismiss: () -> Unit,
    onSent: () -> Unit = {},
) {
    // The platform context serves the share intent and the API call, while `loc` supplies the
    // strings.
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    rememberCatalog()
    // The share text is built once per invitation and guest pair.
    val text = remember(invitation, guest) { buildInvitationText(loc, invitation, guest) }
    val photoUrl = invitation.photo
    val photo = rememberRemoteBitmap(if (photoUrl.isBlank()) null else photoUrl)
    val design = Catalog.findDesign(invitation.design)
    val bg = rememberRemoteBitmap(design.bgImage)
    val scene = remember(guest, invitation, photo, bg) {
        // The guest's name appears on the card only for personal invitations, and seats default to
        // 1 when no guest is given.
        buildInviteScene(
            design,
            invitation.fields,
            invitation.motion,
            guest?.name?.takeIf { invitation.audience == "personal" },
            guest?.seats ?: 1,
            invitation.language == "bn",
            photo,
            bg,
        )
    }
    var sharing by remember { mutableStateOf(false) }

    // Records that the guest was sent their invitation.
    fun sent() {
        if (guest != null) {
            scope.launch {
                if (call(context, context) { api(context).markInvitationSent(eventId, guest.id, mapOf("invitation" to invitation.id)) } != null) onSent()
            }
        }
    }

    KitSheet(onDismiss, guest?.name ?: invitation.name) {
        if (invitation.kind == "card") {
            InviteStage(scene, Modifier.fillMaxWidth(), rememberInviteClock())
        }
        Text(text, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        // The chooser is only started, and `sent()` runs right after that, so the guest is marked
        // as sent whether or not an app is then picked.
        PrimaryButton(
            text = loc.getString(R.string.rd_ho_invite),
            onClick = {
                sharing = true
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(share, null))
                sent()
                sharing = false
            },
            modifier = Modifier.fillMaxWidth(),
            icon = PlaceholderIcon,
            loading = sharing,
        )
    }
}

/** A small tinted tile: big value over a one-line label. */
@Composable
fun StatTile(label: String, value: String, modifier: Modifier) {
    // The value is drawn over its label on a half-transparent surface; the caller's modifier,
    // usually a weight, sets the width.
    Column(
        modifier
            .background(Glow.surface.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(label, color = Glow.textMuted, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/** A scanned ticket purchase: green when valid, amber when already used, red otherwise. */
@Composable
fun ScanResultCard(result: ScanResult, onAdmit: (Int) -> Unit, onNext: () -> Unit) {
    // Draws nothing when the scan carries no purchase.
    val loc = LocalLocalizedContext.current
    val purchase = result.purchase ?: return
    val ok = result.ok
    // Emerald when valid, amber for the reason "used", crimson for any other reason.
    val hue = if (ok) Hue.Emerald else if (result.reason == "used") Hue.Amber else Hue.Crimson
    GlowCard(Modifier.fillMaxWidth()) {
        // The server's reason is shown as-is, or empty when there is none.
        Pill(result.reason.orEmpty(), hue)
        if (ok) {
            PrimaryButton(
                text = loc.getString(R.string.rd_ho_checkin),
                onClick = { onAdmit(purchase.quantity) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        TintedButton(loc.getString(R.string.rd_ho_scan_next), onNext, Modifier.fillMaxWidth(), PlaceholderIcon, hue)
    }
}

/**
 * A service is requested from `ApiClient` on every call rather than held by the screens.
 */
private fun api(context: Context): ApiService = ApiClient.get(context, "https://api.example")

/**
 * Runs [block], toasting the server's error or the offline message on failure.
 * Returns the body, [Unit] for an empty successful body, or null on failure.
 */
suspend fun <T> call(context: Context, loc: Context, block: suspend () -> Response<T>): Any? {
    // Cancellation is rethrown so a restarted `LaunchedEffect` ends quietly instead of showing the
    // offline toast. Any other exception shows the short offline toast and returns null.
    return try {
        val response = block()
        // A non-2xx response toasts the server's message as read by `ApiErrors`, falling back to
        // the generic error text.
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, loc.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
            null
        } else {
            // An empty successful body becomes `Unit`, so callers that test `!= null` treat it as
            // success, while those checking the type with `is` treat it as having no data.
            response.body() ?: Unit
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, loc.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }
}

@Composable
fun isBengali(): Boolean {
    // Reads the language saved by `LocaleHelper`, not the device locale.
    val context = LocalContext.current
    return LocaleHelper.getSavedLanguage(context) == "bn"
}

/**
 * Build the text part of an invitation for the share sheet — a formal invitation fills
 * the placeholders of its paragraph; an informal one greets the guest by name.
 */
fun buildInvitationText(
    ctx: Context,
    publicInvitation: EventInvitation,
    guest: EventGuest?,
): String {
    // The link is per guest only for personal invitations; see `inviteLink`.
    val link = inviteLink(publicInvitation, guest)
    val f = publicInvitation.fields
    return if (publicInvitation.kind == "formal") {
        // With no guest, the name is the localized dear-guest string.
        val name = guest?.name ?: ctx.getString(R.string.rd_ho_dear_guest)
        // The keys are the placeholder names the formal text uses; venue joins venue and address
        // with a comma, skipping blanks.
        val values = mapOf(
            "guest" to name,
            "names" to (f["names"] ?: ""),
            "hosts" to (f["hosts"] ?: ""),
            "date" to (f["date_text"] ?: ""),
            "time" to (f["time_text"] ?: ""),
            "venue" to listOf(f["venue"] ?: "", f["address"] ?: "")
                .filter { it.isNotBlank() }.joinToString(", "),
            "link" to link,
        )
        // Each `{key}` is replaced everywhere it appears, and placeholders not in this map stay as
        // typed. For example, "{guest}, join {names}" with no guest becomes the dear-guest text
        // followed by ", join" and the names field.
        values.entries.fold(publicInvitation.formalText) { acc, (k, v) ->
            acc.replace("{$k}", v)
        }
    } else {
        val bn = publicInvitation.language == "bn"
        // The greeting is added only for a named guest, in Bengali or English by the invitation's
        // language.
        val greeting = guest?.let {
            (if (bn) "\u09aa\u09cd\u09b0\u09bf\u09af\u09bc " else "Dear ") + it.name + ",\n\n"
        }.orEmpty()
        // Names, message, date and time joined by a middle dot, then venue, one per line with
        // blanks dropped; a missing date and time give an empty line that is then dropped.
        val lines = listOf(
            f["names"], f["message"],
            listOf(f["date_text"], f["time_text"]).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 "),
            f["venue"],
        ).filter { !it.isNullOrBlank() }.joinToString("\n")
        // The link always ends the text, after a localized label.
        greeting + lines + "\n\n" +
            (if (bn) "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u0993 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09a8: " else "Details and RSVP: ") + link
    }
}

/** Personal invitations get a per-guest link. */
fun inviteLink(invitation: EventInvitation, guest: EventGuest?): String =
    if (guest != null && invitation.audience == "personal") {
        // For example, a link ending in "/i/abc" and token "t9" give ".../i/abc/t9".
        invitation.link + "/" + guest.token
    } else {
        invitation.link
    }

/** The invitation catalog: the cached copy at once, refreshed from the server. */
@Composable
fun rememberCatalog(): InviteCatalog? {
    val context = LocalContext.current
    // Starts from the cached catalog, so screens can render before the network answers.
    val state = remember { mutableStateOf<InviteCatalog?>(Catalog.getData()) }
    // Runs once per call site; a failed fetch keeps the cached copy.
    LaunchedEffect(Unit) {
        (call(context, context) { api(context).inviteCatalog() } as? InviteCatalog)?.let { state.value = it }
    }
    return state.value
}

/** Status pill (arrival, RSVP or invitation state) shown on a guest. */
@Composable
fun GuestStatusLabel(g: EventGuest) {
    val localCtx = LocalLocalizedContext.current
    // The first matching case wins: arrival, then the reply, then opened, then sent. For example,
    // a guest who replied yes and has checked in shows the checked-in pill, not coming.
    when {
        g.checkedInAt != null -> Pill(
            localCtx.getString(R.string.rd_ho_checked_in_n, g.checkedInCount),
            Hue.Emerald,
            icon = PlaceholderIcon,
        )
        // The coming pill shows the guest's `coming` count.
        g.rsvp == "yes" -> Pill(localCtx.getString(R.string.rd_ho_coming_n, g.coming), Hue.Emerald)
        g.rsvp == "maybe" -> Pill(localCtx.getString(R.string.rd_ho_maybe), Hue.Amber)
        g.rsvp == "no" -> Pill(localCtx.getString(R.string.rd_ho_not_coming), Hue.Slate)
        g.openedAt != null -> Pill(localCtx.getString(R.string.rd_ho_opened), Hue.Sky)
        g.invitedAt != null -> Pill(localCtx.getString(R.string.rd_ho_sent), Hue.Indigo)
        else -> Pill(localCtx.getString(R.string.rd_ho_not_invited), Hue.Slate)
    }
}
