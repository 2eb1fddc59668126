/*
 * Shows a Compose form that creates or edits an organizer project, a dialog that searches the
 * organizer's clients, and per-kind checklist templates. ProjectFormScreen loads an existing
 * project into plain text and flag states, and save() sends them back as one map to the create or
 * update call. Picking a client in ClientPicker sets the form's client pair, which hides the
 * new-client fields and makes save send the client's id instead. After a successful create with
 * the checklist box ticked, each checklistTemplate item for the chosen kind is posted as a task
 * due a number of days before the event date. Deleting goes through a confirm dialog and then
 * finishes the hosting activity.
 */
package com.dalrelia.eventry.organizer

import androidx.compose.foundation.clickable
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BizClient
import com.dalrelia.eventry.network.OgProject
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.LoadingSpinner

/** Dialog that searches the organizer's clients and hands the chosen one to [onPick]. */
@Composable
fun ClientPicker(onClose: () -> Unit, onPick: (BizClient) -> Unit) {
    // context is handed to apiService and to toasts, while every visible string is read from ctx,
    // the LocalLocalizedContext value.
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    var q by remember { mutableStateOf("") }
    // Null means the first search has not answered yet and shows the spinner; an empty list covers
    // both "no matches" and a failed call.
    var rows by remember { mutableStateOf<List<BizClient>?>(null) }
    // Keyed on q, so each edit of the search text cancels the running call and starts a new one.
    // rows is not reset to null, so the previous results stay on screen until the new reply lands.
    LaunchedEffect(q) {
        try {
            // Blank or whitespace-only text becomes null, so no query string is passed; otherwise
            // the text is trimmed, e.g. "  ana " is sent as "ana".
            val query = q.trim().ifBlank { null }
            // A reply with no body, or a body whose results are null, is treated as no clients.
            rows = apiService(context).bizClients(null, query).body()?.results ?: emptyList()
        } catch (e: CancellationException) {
            // Rethrown so that a search cancelled by newer text ends quietly instead of replacing
            // the list with an empty one.
            throw e
        } catch (_: Exception) {
            rows = emptyList()
        }
    }
    // The confirm slot is empty: tapping a row is the only way to choose, and Cancel or an outside
    // tap both go to onClose.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onClose) { Text(ctx.getString(R.string.cmn_cancel)) }
        },
        title = { Text(ctx.getString(R.string.og_pick_client)) },
        text = {
            Column {
                OgField(ctx.getString(R.string.cmn_search), q, { q = it })
                // Copied to a local val so the null and empty checks below can smart-cast the
                // delegated state.
                val list = rows
                when {
                    list == null -> LoadingSpinner()
                    list.isEmpty() -> Text(ctx.getString(R.string.og_no_clients_yet), color = Glow.slateGlow)
                    else -> LazyColumn {
                        items(list) { client ->
                            val contact = client.phone?.takeIf { it.isNotBlank() }
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { onPick(client) }
                                    .padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Avatar(client.name, size = 34.dp)
                                Spacer(Modifier.width(10.dp))
                                Column {
                                    Text(client.name, color = Glow.petal, style = MaterialTheme.typography.titleSmall)
                                    if (contact != null) {
                                        Text(contact, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.panel,
    )
}

/** Create (id == null) or edit form for an organizer project. */
@Composable
fun ProjectFormScreen(id: String?, onDone: (String?) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val uc = rememberCoroutineScope()
    // Stays null in edit mode until the fetch succeeds, and canSave stays false while it is null,
    // so a failed load cannot send a form of blank defaults over the stored project.
    var loaded by remember { mutableStateOf<OgProject?>(null) }
    var title by remember { mutableStateOf("") }
    // "wedding" and "planning" are the starting choices for a new project; in edit mode the loaded
    // values replace them.
    var kind by remember { mutableStateOf("wedding") }
    var status by remember { mutableStateOf("planning") }
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf("") }
    var endDate by remember { mutableStateOf("") }
    var venue by remember { mutableStateOf("") }
    var guests by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var budget by remember { mutableStateOf("") }
    var contract by remember { mutableStateOf("") }
    var portal by remember { mutableStateOf(true) }
    // True for a new project; in edit mode it is false until the loaded can_manage_money value
    // arrives.
    var canMoney by remember { mutableStateOf(id == null) }
    // Holds the id and name of an existing client. While it is set, the new-client name and phone
    // are neither shown nor sent.
    var client by remember { mutableStateOf<Pair<Int, String>?>(null) } // id, name
    var clientName by remember { mutableStateOf("") }
    var clientPhone by remember { mutableStateOf("") }
    var withChecklist by remember { mutableStateOf(true) }
    // False only in edit mode, and set true in the finally block whether the load succeeds, fails
    // or returns no body.
    var ready by remember { mutableStateOf(id == null) }
    var showClientPicker by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var deleteConfirm by remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        if (id == null) return@LaunchedEffect
        try {
            // A response without a body leaves loaded null, so the form shows but cannot be saved.
            val p = apiService(context).ogProject(id).body() ?: return@LaunchedEffect
            loaded = p
            title = p.title
            kind = p.kind
            status = p.status
            date = p.event_date
            time = p.start_time ?: ""
            endDate = p.end_date ?: ""
            venue = p.venue ?: ""
            // A target of zero or below shows as an empty field; save turns an empty field back
            // into 0.
            guests = if (p.guest_target > 0) p.guest_target.toString() else ""
            notes = p.notes ?: ""
            budget = formatAmount(p.budget)
            contract = formatAmount(p.contract_value)
            portal = p.portal_enabled
            canMoney = p.can_manage_money
            // Only an existing client is restored; clientName and clientPhone stay empty in edit
            // mode.
            client = p.client?.let { Pair(it.id, it.name) }
        } catch (e: Exception) {
            // A cancellation, such as leaving the screen mid-load, shows no toast.
            if (e !is CancellationException) showToast(context, ctx.getString(R.string.ui_offline_message))
        } finally { ready = true }
    }

    fun save() {
        // Set before the request starts so canSave turns false and the button cannot submit twice;
        // the finally block below resets it.
        busy = true
        val c = client
        // Optional text becomes null when empty: for example, an empty end date sends null, and a
        // new-client name is sent only when no client is picked and the name is not blank. Budget
        // and contract go as raw text. guest_target is parsed, so "abc" sends 0. seed_checklist is
        // true only on create.
        val body = mapOf(
            "client" to (c?.first),
            "new_client_name" to clientName.takeIf { c == null && it.isNotBlank() },
            "new_client_phone" to clientPhone.takeIf { c == null && it.isNotBlank() },
            "title" to title,
            "kind" to kind,
            "status" to status,
            "event_date" to date,
            "end_date" to endDate.takeIf { it.isNotEmpty() },
            "start_time" to time.takeIf { it.isNotEmpty() },
            "venue" to venue,
            "notes" to notes,
            "budget" to budget,
            "contract_value" to contract,
            "guest_target" to (guests.toIntOrNull() ?: 0),
            "portal_enabled" to portal,
            "can_manage_money" to canMoney,
            "seed_checklist" to (id == null && withChecklist),
        )
        uc.launch {
            try {
                val svc = apiService(context)
                // The id alone decides between the create and update calls; both get the same
                // body.
                val r = if (id == null) svc.ogCreateProject(body) else svc.ogUpdateProject(id, body)
                if (r.isSuccessful) {
                    // Only a create returns a new id, so after an edit onDone receives null.
                    val newId = if (id == null) r.body()?.id else null
                    // The ready-made checklist: the kind's template items become the new project's tasks, each due its days before the event.
                    if (newId != null && withChecklist) checklistTemplate(kind).forEach { c -> try { svc.ogAdd(newId, "tasks", mapOf("title" to ctx.getString(c.titleRes),
                        "due_date" to parseLocalDate(date)?.minusDays(c.daysBefore.toLong())?.toString(), "is_milestone" to c.milestone)) } catch (e: Exception) { if (e is CancellationException) throw e } }
                    // Reached after every template task has been tried; a task that fails with
                    // anything but cancellation is skipped. For example, a wedding item with 120
                    // days gets a due date 120 days before the event date, -3 gives three days
                    // after it, and an unparsable date sends null.
                    onDone(newId)
                } else {
                    // A non-success reply shows the server's message through ApiErrors, with the
                    // generic error text as fallback.
                    showToast(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)))
                }
            } catch (_: Exception) {
                // Any exception from the calls, including one rethrown from the task loop, shows
                // the offline toast and skips onDone.
                showToast(context, ctx.getString(R.string.ui_offline_message))
            } finally {
                // Runs after onDone too, so busy is cleared on every path.
                busy = false
            }
        }
    }

    // The end date, time, client and amounts are optional; only the title and the event date are
    // needed to save, and in edit mode the project must have loaded.
    val canSave = title.isNotBlank() && date.isNotBlank() && !busy && (id == null || loaded != null)

    PageScaffold(
        ctx.getString(if (id == null) R.string.og_new_project else R.string.og_edit_project),
        tone = Hue.Magenta,
        footer = {
            PrimaryButton(
                text = if (busy) ctx.getString(R.string.profile_ui_saving) else if (id == null) ctx.getString(R.string.og_add_project_cta) else ctx.getString(R.string.cmn_save),
                onClick = { save() }, enabled = canSave, modifier = Modifier.fillMaxWidth()
            )
        }
    ) {
        // The form scrolls, so its fields and checks below the window can be reached.
        if (!ready) LoadingSpinner() else Column(Modifier.verticalScroll(rememberScrollState())) {
            OgField(ctx.getString(R.string.og_project_name_label), title, { title = it })
            // Shown whenever the name is blank, so it already appears on a fresh create form.
            if (title.isBlank()) ErrorBlock(ctx.getString(R.string.ui_name_required))
            // Shows the picked client's name once one is chosen; this screen offers no way to
            // clear the pick.
            SecondaryButton(
                client?.second ?: ctx.getString(R.string.og_pick_client),
                onClick = { showClientPicker = true }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            // Text typed here stays in state if a client is picked later, but save then drops it.
            if (client == null) {
                OgField(ctx.getString(R.string.og_client_name_label), clientName, { clientName = it })
                OgField(ctx.getString(R.string.og_client_phone_label), clientPhone, { clientPhone = it }, keyboard = KeyboardType.Phone)
            }
            // The sheet sets the kind and closes itself; the kind also chooses which checklist
            // template a new project gets.
            Picker(ctx.getString(R.string.og_project_kind_label), kind, FieldLabels::kind) { open, close ->
                ChoiceSheet(ctx.getString(R.string.og_project_kind_label), LocalizedCatalog.kindOptions(ctx), kind,
                    { it }, { kind = it; close() }, onClose = close)
            }
            Picker(ctx.getString(R.string.og_status_label), status, FieldLabels::projectStatus) { open, close ->
                ChoiceSheet(ctx.getString(R.string.og_status_label), LocalizedCatalog.projectStatusOptions(ctx), status,
                    { it }, { status = it; close() }, tone = ::projectStatusTone, onClose = close)
            }
            Spacer(Modifier.size(8.dp))
            // The date is free text; canSave only checks that it is not blank, while
            // parseLocalDate is what turns it into task due dates.
            OgField(ctx.getString(R.string.og_event_date_label), date, { date = it }, hint = ctx.getString(R.string.og_event_date_hint))
            val mm = ctx.getString(R.string.og_time_hint)
            Row {
                // The start time takes half the row and the end date fills the rest.
                OgField(ctx.getString(R.string.og_start_time_label), time, { time = it }, modifier = Modifier.fillMaxWidth(.5f), hint = mm)
                OgField(ctx.getString(R.string.og_end_date_label), endDate, { endDate = it }, modifier = Modifier.fillMaxWidth(), hint = ctx.getString(R.string.og_end_date_hint))
            }
            OgField(ctx.getString(R.string.og_venue_label), venue, { venue = it }, hint = ctx.getString(R.string.og_venue_hint))
            // The keyboard allows decimals, but save parses the text with toIntOrNull, so "12.5"
            // is sent as 0.
            OgField(ctx.getString(R.string.og_guest_target_label), guests, { guests = it }, keyboard = KeyboardType.Decimal, hint = ctx.getString(R.string.og_guest_target_hint))
            Text(ctx.getString(R.string.og_guest_target_note), style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow)
            OgField(ctx.getString(R.string.og_project_notes_label), notes, { notes = it }, lines = 3, modifier = Modifier.padding(top = 12.dp))
            Text(ctx.getString(R.string.og_money_section), style = MaterialTheme.typography.bodyLarge, color = Glow.lilac,
                modifier = Modifier.padding(top = 10.dp))
            OgField(ctx.getString(R.string.og_contract_value_label), contract, { contract = it }, keyboard = KeyboardType.Decimal, hint = ctx.getString(R.string.og_amount_hint))
            OgField(ctx.getString(R.string.og_budget_limit_label), budget, { budget = it }, keyboard = KeyboardType.Decimal, hint = ctx.getString(R.string.og_amount_hint))
            CheckRow(ctx.getString(R.string.og_portal_enabled), portal) { portal = it }
            // Sent as can_manage_money on both create and edit.
            CheckRow(ctx.getString(R.string.og_can_manage_money), canMoney) { canMoney = it }
            // The checklist choice matters only on create, so it is shown only then.
            if (id == null) {
                CheckRow(ctx.getString(R.string.og_seed_checklist), withChecklist) { withChecklist = it }
            }
            // Deleting needs a stored project, so the button appears only in edit mode.
            if (id != null) {
                SecondaryButton(ctx.getString(R.string.og_delete_project), hue = Hue.Pink, onClick = { deleteConfirm = true }, modifier = Modifier.fillMaxWidth())
            }
            Spacer(Modifier.size(32.dp))
        }
    }
    if (showClientPicker) {
        // Picking replaces any earlier client and closes the dialog in one step.
        ClientPicker(
            onClose = { showClientPicker = false },
            onPick = { picked -> client = Pair(picked.id, picked.name); showClientPicker = false },
        )
    }
    // The id check also lets the delete call below use id as non-null.
    if (deleteConfirm && id != null) {
        ConfirmDialog(
            title = ctx.getString(R.string.og_delete_project),
            message = ctx.getString(R.string.og_delete_project_body),
            confirmLabel = ctx.getString(R.string.og_delete),
            onConfirm = {
                deleteConfirm = false
                uc.launch {
                    try {
                        // The activity is finished once the call returns without throwing, with
                        // RESULT_FIRST_USER, which tells the project screen to leave too. Nothing
                        // happens when the context is not an Activity.
                        apiService(context).ogDeleteProject(id)
                        (context as? Activity)?.let { it.setResult(Activity.RESULT_FIRST_USER); it.finish() }
                    } catch (_: Exception) {
                        // Only a thrown exception reaches here; the screen then stays open with
                        // its current form.
                        showToast(context, ctx.getString(R.string.ui_offline_message))
                    }
                }
            },
            onDismiss = { deleteConfirm = false },
            destructive = true,
        )
    }
}

/** Default checklist items for a project kind. */
fun checklistTemplate(kind: String): List<CheckItem> = when (kind) {
    "wedding", "holud", "reception" -> listOf(
        CheckItem(R.string.og_ck_brief, 120, true),
        CheckItem(R.string.og_ck_venue, 100, true),
        CheckItem(R.string.og_ck_decor, 75),
        CheckItem(R.string.og_ck_photo, 75),
        CheckItem(R.string.og_ck_catering, 60),
        CheckItem(R.string.og_ck_invites, 40, true),
        CheckItem(R.string.og_ck_beauty, 30),
        CheckItem(R.string.og_ck_guestlist, 10, true),
        CheckItem(R.string.og_ck_vendors, 5),
        CheckItem(R.string.og_ck_team, 2),
        CheckItem(R.string.og_ck_day, 0, true),
        CheckItem(R.string.og_ck_settle, -3),
        CheckItem(R.string.og_ck_photos, -21, true),
    )
    "corporate", "conference" -> listOf(
        CheckItem(R.string.og_ck_brief, 60, true),
        CheckItem(R.string.og_ck_venue, 45, true),
        CheckItem(R.string.og_ck_av, 30),
        CheckItem(R.string.og_ck_agenda, 30, true),
        CheckItem(R.string.og_ck_registration, 14),
        CheckItem(R.string.og_ck_catering, 14),
        CheckItem(R.string.og_ck_vendors, 5),
        CheckItem(R.string.og_ck_rehearsal, 1),
        CheckItem(R.string.og_ck_day, 0, true),
        CheckItem(R.string.og_ck_report, -7, true),
    )
    "concert" -> listOf(
        CheckItem(R.string.og_ck_brief, 90, true),
        CheckItem(R.string.og_ck_venue, 75, true),
        CheckItem(R.string.og_ck_artists, 60, true),
        CheckItem(R.string.og_ck_tickets, 45, true),
        CheckItem(R.string.og_ck_av, 30),
        CheckItem(R.string.og_ck_security, 14),
        CheckItem(R.string.og_ck_vendors, 5),
        CheckItem(R.string.og_ck_rehearsal, 1),
        CheckItem(R.string.og_ck_day, 0, true),
        CheckItem(R.string.og_ck_settle, -3),
        CheckItem(R.string.og_ck_report, -7, true),
    )
    "birthday" -> listOf(
        CheckItem(R.string.og_ck_brief, 30, true),
        CheckItem(R.string.og_ck_venue, 25, true),
        CheckItem(R.string.og_ck_invites, 20, true),
        CheckItem(R.string.og_ck_decor, 14),
        CheckItem(R.string.og_ck_catering, 10),
        CheckItem(R.string.og_ck_vendors, 3),
        CheckItem(R.string.og_ck_day, 0, true),
        CheckItem(R.string.og_ck_photos, -7, true),
    )
    else -> listOf(
        CheckItem(R.string.og_ck_brief, 30, true),
        CheckItem(R.string.og_ck_venue, 21, true),
        CheckItem(R.string.og_ck_vendors, 5),
        CheckItem(R.string.og_ck_team, 2),
        CheckItem(R.string.og_ck_day, 0, true),
        CheckItem(R.string.og_ck_settle, -3),
    )
}
