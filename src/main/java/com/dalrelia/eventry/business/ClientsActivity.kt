/*
 * Shows a business's client list and a single client's record, and provides the dialog that
 * creates or edits a client, all through Compose state and calls made with apiService.
 * ClientsScreen loads a filtered list and opens a record through ClientDetailOpenAction, which
 * passes only the client id, so ClientDetailScreen fetches its own copy by that id. Every write in
 * the detail screen (stage change, activity, edit) replaces the held record with the one the
 * server returns, rather than reloading. Reloads on both screens happen by incrementing a
 * refreshKey counter that a LaunchedEffect is keyed on.
 */
package com.dalrelia.eventry.business

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ContactPage
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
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
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionCard
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizClient
import com.dalrelia.eventry.network.BizClientList
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.ScreenScaffold
import com.dalrelia.eventry.ui.design.Tone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.StatCard
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.platform.OnResumeEffect

/**
 * The order here is the order of the stage chips in the detail screen. Each string is sent
 * verbatim as the "stage" value and compared with c.stage, and stageLabel and stageTone map these
 * same strings.
 */
private val STAGES = listOf("lead", "contacted", "quoted", "won", "lost", "customer")

/** The client list, filtered by tab and search, with an add dialog. */
@Composable
fun ClientsScreen(initialTab: Int) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    // Index-aligned with tabLabels below, and the null at index 0 sends no filter. initialTab must
    // be 0 to 3, or tabs[tab] throws when the effect first runs.
    val tabs = listOf(null, "leads", "follow_up", "customer")
    // Seeded from initialTab only on first composition, because remember has no key. A later
    // initialTab is ignored.
    var tab by remember { mutableIntStateOf(initialTab) }
    var query by remember { mutableStateOf("") }
    // Null means no list has arrived yet. It is not cleared when tab or query changes, so the old
    // rows stay visible until the new response replaces them.
    var data by remember { mutableStateOf<BizClientList?>(null) }
    var failed by remember { mutableStateOf(false) }
    var refreshKey by remember { mutableIntStateOf(0) }
    var adding by remember { mutableStateOf(false) }
    // Each increment re-keys the load effect below and refetches with the current tab and query.
    OnResumeEffect { refreshKey++ }
    // A change to any key cancels the running coroutine, including one waiting in delay. Typing
    // "a" then "ab" within 300 ms sends only "ab". A blank query skips the wait, so tab switches
    // and refreshes load immediately.
    LaunchedEffect(tab, query, refreshKey) {
        // Debounce typing so each keystroke doesn't fire a request
        if (query.isNotBlank()) delay(300)
        // Cleared before the request so a retry leaves the error view while it runs.
        failed = false
        try {
            // A whitespace-only query is trimmed to empty and becomes null, so it sends no search
            // term.
            val r = apiService(context).bizClients(tabs[tab], query.trim().ifBlank { null })
            // A non-successful response only sets failed and keeps any list already shown.
            if (r.isSuccessful) data = r.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    ScreenScaffold(
        title = loc.getString(R.string.bz_clients),
        subtitle = loc.getString(R.string.bz_clients_subtitle),
        icon = Icons.Rounded.ContactPage,
        hue = Hue.Sky,
        action = {
            IconButton({ adding = true }) {
                Icon(Icons.Rounded.Add, contentDescription = loc.getString(R.string.bz_add_client))
            }
        },
    ) { _ ->
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            // Every edit changes query, which restarts the load effect.
            GlowTextField(query, { query = it }, loc.getString(R.string.bz_search), modifier = Modifier.fillMaxWidth())
            // Read by index from tabs.indices, so it must have at least as many entries as tabs.
            val tabLabels = listOf(
                R.string.bz_tab_all,
                R.string.bz_tab_leads,
                R.string.bz_tab_follow_up,
                R.string.bz_tab_customers,
            )
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                tabs.indices.forEach { index ->
                    FilterChip(
                        selected = tab == index,
                        onClick = { tab = index },
                        label = { Text(loc.getString(tabLabels[index])) },
                    )
                }
            }
            val clients = data?.results
            // The error view appears only when nothing has loaded. A failed reload after a
            // successful one keeps showing the earlier list.
            when {
                // Retry increments refreshKey, which re-runs the load effect.
                clients == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refreshKey++ })
                clients == null -> LoadingSkeleton(Modifier.padding(16.dp))
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keyed on context and the client, so the row keeps the same click action
                    // across recompositions and gets a new one when the list reloads with changed
                    // data.
                    items(clients) { c ->
                        ClientRow(c, remember(context, c) { ClientDetailOpenAction(context, c) })
                    }
                }
            }
        }
    }
    // A null client puts the dialog in create mode. On save the dialog closes and the new record
    // opens by the id the server returned. This callback does not reload the list.
    if (adding) {
        ClientDialog(null, onDismiss = { adding = false }, onSaved = { saved ->
            adding = false
            ClientDetailOpenAction(context, saved)()
        })
    }
}

/** A client's full record: contact actions, stage, orders and spend, notes, activity log and purchases. */
@Composable
fun ClientDetailScreen(id: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Null until the first load succeeds. Later it is replaced by the record returned from patch,
    // activity saves and the edit dialog.
    var client by remember { mutableStateOf<BizClient?>(null) }
    var failed by remember { mutableStateOf(false) }
    var refreshKey by remember { mutableIntStateOf(0) }
    var edit by remember { mutableStateOf(false) }
    var note by remember { mutableStateOf("") }
    var noteKind by remember { mutableStateOf("note") }
    // Keyed only on refreshKey, so the record loads once on entry and again on each retry. A
    // change to id alone does not refetch.
    LaunchedEffect(refreshKey) {
        failed = false
        try {
            val r = apiService(context).bizClient(id)
            if (r.isSuccessful) client = r.body() else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }

    // Sends a partial update and takes the returned record
    fun patch(body: Map<String, Any>) {
        // Runs in the composition's scope, so it is cancelled if the screen leaves composition. On
        // failure the displayed record is left as it was.
        scope.launch {
            try {
                val r = apiService(context).bizUpdateClient(id, body)
                if (r.isSuccessful) {
                    client = r.body()
                } else {
                    // The generic error string is passed as the fallback for ApiErrors.message.
                    Toast.makeText(context, ApiErrors.message(r, loc.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                // An exception from the call, such as a network failure, shows the offline message
                // instead.
                Toast.makeText(context, loc.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
            }
        }
    }

    // Copies the state into a local so null checks smart-cast inside the lambdas below. A
    // delegated state property cannot be smart-cast.
    val c = client
    ScreenScaffold(
        title = c?.name ?: loc.getString(R.string.bz_clients),
        subtitle = c?.company?.ifBlank { null } ?: c?.let {
            when (it.source) {
                "marketplace" -> loc.getString(R.string.bz_src_marketplace)
                "pos" -> loc.getString(R.string.bz_src_pos)
                else -> loc.getString(R.string.bz_src_manual)
            }
        },
        icon = Icons.Rounded.Person,
        hue = Hue.Sky,
        // Member-linked rows can't be edited from here
        trailing = {
            if (c != null && !c.is_member) {
                // Sets edit, which opens ClientDialog in edit mode at the end of this function.
                IconButton({ edit = true }) {
                    Icon(Icons.Rounded.Edit, contentDescription = loc.getString(R.string.bz_edit_client))
                }
            }
        },
    ) { _ ->
        if (c == null && failed) {
            // Retry increments refreshKey to rerun the fetch.
            ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refreshKey++ })
        } else if (c == null) {
            LoadingSkeleton(Modifier.padding(16.dp))
        } else {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Quick-action row
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A local copy so the lambdas capture a smart-cast, non-null value.
                    val phone = c.phone
                    if (!phone.isNullOrBlank()) {
                        HueButton(loc.getString(R.string.bz_call), {
                            // startActivity throws when no app handles the intent. runCatching
                            // swallows that, so the tap does nothing.
                            runCatching {
                                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                            }
                        }, Modifier.weight(1f), Icons.Rounded.Phone, Hue.Emerald)
                        HueButton("WhatsApp", {
                            runCatching {
                                // Only digits are kept for the link: "+44 20 7946 0000" becomes
                                // "442079460000".
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone.filter { it.isDigit() })))
                            }
                        }, Modifier.weight(1f), Icons.Rounded.Forum, Hue.Teal)
                    }
                    val email = c.email
                    if (!email.isNullOrBlank()) {
                        HueButton(loc.getString(R.string.bz_email), {
                            runCatching {
                                // Uri.fromParts builds a mailto: URI with the address encoded as
                                // its scheme-specific part, and ACTION_SENDTO asks for an app that
                                // handles mailto.
                                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
                            }
                        }, Modifier.weight(1f), Icons.Rounded.Email, Hue.Sky)
                    }
                }
                Spacer(Modifier.height(14.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    StatCard(loc.getString(R.string.bz_orders), c.orders.toString(), Icons.Rounded.ShoppingBag, Hue.Sky, Modifier.weight(1f))
                    StatCard(loc.getString(R.string.bz_spent), formatCurrency(context, c.spent), Icons.Rounded.Payments, Hue.Emerald, Modifier.weight(1f))
                }
                Spacer(Modifier.height(18.dp))
                SectionHeader(loc.getString(R.string.bz_stage), Modifier)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (stage in STAGES) {
                        val current = stage == c.stage
                        // Tapping the current stage does nothing. Any other chip sends a patch
                        // with just the stage, and the highlight moves only when the server's
                        // updated record comes back. A stage not in STAGES leaves no chip
                        // highlighted.
                        Surface(
                            onClick = { if (!current) patch(mapOf("stage" to stage)) },
                            shape = CircleShape,
                            color = if (current) stageTone(stage).container else Glow.outlineGlow,
                            border = BorderStroke(1.dp, if (current) stageTone(stage).color else Glow.inkGlow),
                        ) {
                            // stageLabel maps any unlisted stage to the customer label.
                            Text(loc.getString(stageLabel(stage)), Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                SectionCard {
                    Column {
                        // Blank or null fields are skipped. The estimated value shows only when
                        // greater than zero.
                        c.company?.takeIf { it.isNotBlank() }?.let { Text(it) }
                        c.phone?.takeIf { it.isNotBlank() }?.let { Text(it) }
                        c.email?.takeIf { it.isNotBlank() }?.let { Text(it) }
                        if (c.estimated_value > 0) Text(formatCurrency(context, c.estimated_value))
                    }
                }
                // A local copy for the smart cast to non-null String.
                val notes = c.notes
                if (!notes.isNullOrBlank()) {
                    Spacer(Modifier.height(12.dp))
                    GlowCard(Modifier.fillMaxWidth()) {
                        Text(notes)
                    }
                }
                Spacer(Modifier.height(20.dp))
                SectionHeader(loc.getString(R.string.bz_log_activity), Modifier)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The first string of each pair is sent as "kind". noteKind starts as "note",
                    // so the first chip is preselected.
                    val kinds = listOf(
                        "note" to R.string.bz_kind_note,
                        "call" to R.string.bz_kind_call,
                        "meeting" to R.string.bz_kind_meeting,
                    )
                    for ((kind, label) in kinds) {
                        FilterChip(
                            selected = noteKind == kind,
                            onClick = { noteKind = kind },
                            label = { Text(loc.getString(label)) },
                            shape = RoundedCornerShape(12.dp),
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = Hue.Indigo.container,
                                selectedLabelColor = Hue.Indigo.onContainer,
                            ),
                        )
                    }
                }
                // Its text also decides whether the save button below is enabled.
                GlowTextField(
                    note, { note = it },
                    loc.getString(R.string.bz_what_happened),
                    singleLine = false,
                    minLines = 2,
                )
                Spacer(Modifier.height(8.dp))
                HueButton(
                    loc.getString(R.string.bz_save_activity),
                    {
                        // Posts the chosen kind and the trimmed text. On success the returned
                        // record replaces the shown one and the field is cleared. A non-successful
                        // response leaves both the record and the typed text unchanged.
                        scope.launch {
                            try {
                                val r = apiService(context).bizClientActivity(id, mapOf("kind" to noteKind, "body" to note.trim()))
                                if (r.isSuccessful) {
                                    client = r.body()
                                    note = ""
                                }
                            } catch (e: Exception) {
                                Toast.makeText(context, loc.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                            }
                        }
                    },
                    icon = Icons.Rounded.Save,
                    hue = Hue.Indigo,
                    enabled = note.isNotBlank(),
                )
                // A null or empty list hides the whole section, spacer included.
                val activities = c.activities?.takeIf { it.isNotEmpty() }
                if (activities != null) {
                    Spacer(Modifier.height(12.dp))
                    SectionCard {
                        Column {
                            for (act in activities) {
                                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                                    // The stored kind string is shown as is, not through the chip
                                    // labels.
                                    Text(act.kind.orEmpty(), Modifier.padding(end = 10.dp))
                                    Text(act.body.orEmpty(), Modifier.weight(1f))
                                }
                            }
                        }
                    }
                }
                // Same rule as activities: nothing is drawn when the list is null or empty.
                val history = c.history?.takeIf { it.isNotEmpty() }
                if (history != null) {
                    Spacer(Modifier.height(20.dp))
                    SectionHeader(loc.getString(R.string.bz_purchases), Modifier)
                    SectionCard {
                        Column {
                            for (order in history) {
                                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text(order.title, Modifier.weight(1f))
                                    Text(formatCurrency(context, order.amount))
                                }
                            }
                        }
                    }
                }
                // Member-linked rows can't be deleted from here
                if (!c.is_member) {
                    Spacer(Modifier.height(20.dp))
                    // Remembered at this spot inside the non-member branch, so the flag resets
                    // whenever this branch leaves composition.
                    var confirmDelete by remember { mutableStateOf(false) }
                    TextButton({ confirmDelete = true }, Modifier.align(Alignment.CenterHorizontally)) {
                        Text(loc.getString(R.string.bz_delete_client))
                    }
                    if (confirmDelete) {
                        ConfirmDialog(
                            loc.getString(R.string.bz_delete_client),
                            loc.getString(R.string.bz_delete_client_body),
                            loc.getString(R.string.bz_delete_client),
                            onConfirm = {
                                confirmDelete = false
                                scope.launch {
                                    try {
                                        // Only a successful response closes the screen through
                                        // onBack. A non-successful one does nothing and shows no
                                        // message.
                                        if (apiService(context).bizDeleteClient(id).isSuccessful) onBack()
                                    } catch (e: Exception) {
                                        // A failed delete leaves the record open
                                    }
                                }
                            },
                            onDismiss = { confirmDelete = false },
                            destructive = true,
                        )
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    // The record's own copy seeds the dialog. The saved record returned by the server replaces
    // client directly, with no refetch.
    if (edit && c != null) {
        ClientDialog(c, onDismiss = { edit = false }, onSaved = { edit = false; client = it })
    }
}

// ---------------------------------------------------------------------------------------------
// Add / edit modal

@Composable
fun ClientDialog(client: BizClient?, onDismiss: () -> Unit, onSaved: (BizClient) -> Unit) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Fields are seeded once from client, since remember has no key. A new client passed while the
    // dialog is open does not reset them.
    var name by remember { mutableStateOf(client?.name.orEmpty()) }
    var phone by remember { mutableStateOf(client?.phone.orEmpty()) }
    var email by remember { mutableStateOf(client?.email.orEmpty()) }
    var company by remember { mutableStateOf(client?.company.orEmpty()) }
    // Zero or negative starts as an empty field. Any fractional part is kept, so 1250.75 starts
    // as "1250.75".
    var value by remember { mutableStateOf(client?.estimated_value?.takeIf { it > 0 }?.toBigDecimal()?.stripTrailingZeros()?.toPlainString().orEmpty()) }
    var notes by remember { mutableStateOf(client?.notes.orEmpty()) }
    // Set when saving starts and cleared in finally. The confirm button is enabled only when not
    // busy and the name is non-blank.
    var busy by remember { mutableStateOf(false) }
    // Dismissing removes the dialog from composition, which cancels scope and any save still
    // running in it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    busy = true
                    val body = mapOf(
                        "name" to name.trim(),
                        "phone" to phone.trim(),
                        "email" to email.trim(),
                        "company" to company.trim(),
                        "estimated_value" to value.trim(),
                        "notes" to notes.trim(),
                    )
                    scope.launch {
                        try {
                            // A null client creates and anything else updates by client.id. Both
                            // send the same body: all six fields as trimmed strings, blank ones as
                            // "".
                            val r = if (client == null) {
                                apiService(context).bizCreateClient(body)
                            } else {
                                apiService(context).bizUpdateClient(client.id, body)
                            }
                            val saved = r.body()
                            // Both a successful status and a non-null body are needed to report
                            // the save. Anything else shows the server's message, falling back to
                            // the generic one.
                            if (r.isSuccessful && saved != null) {
                                onSaved(saved)
                            } else {
                                Toast.makeText(context, ApiErrors.message(r, loc.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(context, loc.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                        } finally {
                            // Runs after success, failure or exception, so the button is usable
                            // again when the dialog stays open.
                            busy = false
                        }
                    }
                },
                enabled = !busy && name.isNotBlank(),
            ) {
                Text(loc.getString(R.string.bz_save_client))
            }
        },
        dismissButton = {
            TextButton(onDismiss) { Text(loc.getString(android.R.string.cancel)) }
        },
        title = {
            Text(if (client == null) loc.getString(R.string.bz_add_client) else loc.getString(R.string.bz_edit_client))
        },
        text = {
            Column {
                GlowTextField(name, { name = it }, loc.getString(R.string.bz_name), modifier = Modifier.fillMaxWidth())
                GlowTextField(phone, { phone = it }, loc.getString(R.string.bz_phone), modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                GlowTextField(email, { email = it }, loc.getString(R.string.bz_email), modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                GlowTextField(company, { company = it }, loc.getString(R.string.bz_company), modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                // Free text is sent as typed after trimming. Nothing here checks that it is a
                // number.
                GlowTextField(value, { value = it }, loc.getString(R.string.bz_estimated_value), modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                GlowTextField(notes, { notes = it }, loc.getString(R.string.bz_notes_col), modifier = Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = false, minLines = 2)
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.outlineGlow,
    )
}

/** One client in the list; tapping opens the full record. */
@Composable
fun ClientRow(client: BizClient, onClick: () -> Unit) {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(14.dp, 14.dp, 14.dp, 14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(client.name.orEmpty())
                // Falls through blank values: company "" with phone "555" shows "555", and with
                // both blank it shows the generic clients label.
                val detail = client.company?.ifBlank { null } ?: client.phone?.ifBlank { null }
                    ?: loc.getString(R.string.bz_clients)
                Text(detail)
            }
            Text(formatCurrency(context, client.spent))
        }
    }
}

/**
 * Anything not listed, including "customer" itself and unknown values, maps to the customer label.
 */
fun stageLabel(stage: String): Int = when (stage) {
    "quoted" -> R.string.bz_stage_quoted
    "contacted" -> R.string.bz_stage_contacted
    "won" -> R.string.bz_stage_won
    "lead" -> R.string.bz_stage_lead
    "lost" -> R.string.bz_stage_lost
    else -> R.string.bz_stage_customer
}

/**
 * "won" and "customer" share the positive tone, and "lost" and any unknown stage fall to neutral.
 */
fun stageTone(stage: String): Tone = when (stage) {
    "quoted", "contacted" -> Tone.Pending
    "won" -> Tone.Positive
    "lead" -> Tone.Info
    "customer" -> Tone.Positive
    else -> Tone.Neutral
}
