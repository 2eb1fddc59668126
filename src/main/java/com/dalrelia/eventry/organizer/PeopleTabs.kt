/*
 * Shows a project's guest list and its crew shifts, each with dialogs to add, edit and remove
 * entries. Each tab loads its rows through rememberRows and keeps them in a LazyColumn. A spinner
 * shows while there are neither rows nor a failure. Tapping a row or an add button sets local
 * creating or editing state, and that state opens a dialog seeded from the chosen record. Dialogs
 * and inline buttons send a field map through launchSend to apiService, naming the table as
 * "guests" or "crew", and their completion callbacks invoke ctx.changed. The dialog composables
 * depend on the enclosing tab only through ctx and these callbacks.
 */
package com.dalrelia.eventry.organizer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.BasePageContentLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.OgGuest
import com.dalrelia.eventry.network.OgShift
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Pill
import kotlinx.coroutines.delay
import com.dalrelia.eventry.ui.design.FieldLabel
import com.dalrelia.eventry.ui.design.GlowCard

// ══════════════════════════════════════════════════════════════════════════════
// GUESTS — guest list with search, check-in and bulk paste.
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun GuestsTab(ctx: TabCtx) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Search text. It is half of the rememberRows key, so each keystroke restarts the load block,
    // and that restart is what makes the 300 ms delay act as a debounce.
    var q by remember { mutableStateOf("") }
    // An empty string means no filter. The only code that writes it is the toggle below, so it is
    // always either "" or "pending".
    var filter by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<OgGuest?>(null) }
    var creating by remember { mutableStateOf(false) }
    var pasting by remember { mutableStateOf(false) }
    // Holds whatever summary the last non-null page carried and is shown only through toString. A
    // load whose body is null leaves the previous summary on screen.
    var summary by remember { mutableStateOf<Any?>(null) }

    // The delay applies only to non-blank queries, so clearing the box reloads at once. Returning
    // null from the block means there are no rows this time. The summary is written as a side
    // effect before the rows are returned.
    val (loadedGuests, failed) = rememberRows(ctx, q to filter) {
        // Debounce typing in the search box.
        if (q.isNotBlank()) delay(300)
        // Blank or whitespace-only search text and an empty filter are passed as null rather than
        // as empty strings. For example, "  ana " is sent as "ana".
        val page = apiService(context)
            .ogGuests(ctx.projectId, q.trim().ifBlank { null }, filter.ifBlank { null })
            .body()
        if (page != null) {
            summary = page.summary
            page.results
        } else {
            null
        }
    }
    // rememberRows gives the rows (null until the first good load) and the failed flag; the list
    // reads no rows as empty and is busy while the first load is still running.
    val guests = loadedGuests.orEmpty()
    // Once a load has failed with no rows ever loaded, busy is false and guests is empty. The list
    // then shows neither a spinner nor rows, only the header items.
    val busy = loadedGuests == null && !failed

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            OutlinedTextField(
                value = q,
                onValueChange = { q = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(loc.getString(R.string.og_search_guests)) },
                singleLine = true,
            )
        }
        item {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Flips between "" and "pending". The button label always names the pending RSVP
                // state and does not show whether the filter is on.
                TextButton(onClick = { filter = if (filter.isEmpty()) "pending" else "" }) {
                    Text(loc.getString(rsvpLabel("pending")))
                }
                TextButton(onClick = { pasting = true }) { Text(loc.getString(R.string.og_paste_list)) }
                TextButton(onClick = { creating = true }) { Text(loc.getString(R.string.og_add_guest)) }
            }
        }
        // This item appears only after some page has reported a summary.
        summary?.let { s ->
            item {
                Text(s.toString(), style = MaterialTheme.typography.bodySmall, color = Glow.textMuted)
            }
        }
        if (busy && guests.isEmpty()) {
            item { CircularProgressIndicator() }
        }
        items(guests) { g ->
            val arrived = g.checked_in_at != null
            // A guest counts as arrived whenever checked_in_at is non-null, whatever its value.
            // The whole card opens the edit dialog.
            GlowCard(
                Modifier.fillMaxWidth(),
                onClick = { editing = g },
                contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Avatar(g.name, size = 38.dp)
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            g.name,
                            color = Glow.text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // The party size is mentioned only for groups. A party_size of 4 adds the
                        // party label, while 1 adds nothing.
                        val party = if (g.party_size > 1) loc.getString(R.string.og_party_of, g.party_size) else null
                        // A null, empty or whitespace-only table is dropped from the subtitle.
                        val table = g.table?.takeIf { !it.isBlank() }?.let { loc.getString(R.string.og_table_n, it) }
                        // The side label is always present, and the other parts join after it with
                        // " · ". A guest with party_size 3 and table "7" gives side · party ·
                        // table, while a solo guest without a table shows only the side.
                        Text(
                            listOfNotNull(loc.getString(guestSideLabel(g.side)), party, table).joinToString(" · "),
                            color = Glow.textMuted,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // After check-in the RSVP pill is hidden, and the check icon alone shows the
                    // state.
                    if (!arrived) {
                        Pill(loc.getString(rsvpLabel(g.rsvp)), rsvpTone(g.rsvp))
                    }
                    // This button toggles rather than only checking in: it sends the negation of
                    // the arrived value captured in this composition. Tapping an arrived guest
                    // therefore sends checked_in false.
                    IconButton(onClick = {
                        launchSend(scope, context, loc, {
                            apiService(context).ogEdit(ctx.projectId, "guests", g.id, mapOf("checked_in" to !arrived))
                        }) { ctx.changed.invoke() }
                    }) {
                        Icon(
                            if (arrived) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle,
                            loc.getString(R.string.og_check_in),
                            tint = if (arrived) Hue.Emerald.color else Glow.textFaint,
                        )
                    }
                }
            }
        }
    }

    // One dialog serves both modes. A non-null editing value makes it an edit dialog, and both
    // callbacks clear both flags so that neither mode lingers.
    if (creating || editing != null) {
        GuestDialog(
            ctx = ctx,
            guest = editing,
            onDismiss = { creating = false; editing = null },
            onDone = { creating = false; editing = null; ctx.changed.invoke() },
        )
    }
    if (pasting) {
        PasteGuests(
            ctx = ctx,
            onDismiss = { pasting = false },
            onDone = { pasting = false; ctx.changed.invoke() },
        )
    }
}

@Composable
fun GuestDialog(
    ctx: TabCtx,
    guest: OgGuest?,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()

    // Every field is seeded from guest through an unkeyed remember. If a different guest is passed
    // while the dialog stays composed, the fields keep their first values.
    var name by remember { mutableStateOf(guest?.name ?: "") }
    var phone by remember { mutableStateOf(guest?.phone ?: "") }
    var side by remember { mutableStateOf(guest?.side ?: "family") }
    // Party size is kept as text so the field can be empty while typing. On save, toIntOrNull
    // turns "3" into 3, and "" or "x" into 1.
    var partySize by remember { mutableStateOf((guest?.party_size ?: 1).toString()) }
    var rsvp by remember { mutableStateOf(guest?.rsvp ?: "pending") }
    var table by remember { mutableStateOf(guest?.table ?: "") }
    var note by remember { mutableStateOf(guest?.note ?: "") }
    var saving by remember { mutableStateOf(false) }

    // Save is allowed once the name has any non-blank character. The body trims free-text fields
    // but sends side and rsvp exactly as chosen.
    EditorDialog(
        title = loc.getString(if (guest == null) R.string.og_add_guest else R.string.og_edit_guest),
        canSave = !name.isBlank(),
        saving = saving,
        onSave = {
            val body = mapOf(
                "name" to name.trim(),
                "phone" to phone.trim(),
                "side" to side,
                "party_size" to (partySize.toIntOrNull() ?: 1),
                "rsvp" to rsvp,
                "table" to table.trim(),
                "note" to note.trim(),
            )
            saving = true
            launchSend(scope, context, loc, {
                // A null guest means create, so it calls ogAdd. Otherwise ogEdit targets the same
                // guest id with the full field map.
                if (guest == null) apiService(context).ogAdd(ctx.projectId, "guests", body)
                else apiService(context).ogEdit(ctx.projectId, "guests", guest.id, body)
            }) {
                // saving is cleared in the callback before onDone, so the dialog stops showing the
                // saving state just as its parent closes it.
                saving = false
                onDone()
            }
        },
        onDismiss = onDismiss,
        onDelete = if (guest == null) null else {
            {
                // Delete goes through the same completion path as save but never sets saving.
                launchSend(scope, context, loc, {
                    apiService(context).ogRemove(ctx.projectId, "guests", guest.id)
                }) { onDone() }
            }
        },
    ) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(loc.getString(R.string.full_name)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(loc.getString(R.string.phone)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        ChoiceChips(
            options = guestSides,
            selected = side,
            onSelect = { side = it },
        )
        // The label repeats the current text, so typing "4" makes the label read as a party of 4.
        OutlinedTextField(
            value = partySize,
            onValueChange = { partySize = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(loc.getString(R.string.og_party_of, partySize)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // The RSVP choices are colored by the same rsvpTone that tints the list's pills.
        ChoiceChips(
            options = rsvps,
            selected = rsvp,
            onSelect = { rsvp = it },
            toneOf = ::rsvpTone,
        )
        OutlinedTextField(
            value = table,
            onValueChange = { table = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(loc.getString(R.string.og_table)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = note,
            onValueChange = { note = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(loc.getString(R.string.og_guest_note_hint)) },
            minLines = 2,
        )
    }
}

@Composable
fun PasteGuests(
    ctx: TabCtx,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()

    var text by remember { mutableStateOf("") }
    var side by remember { mutableStateOf("family") }
    var saving by remember { mutableStateOf(false) }

    // One guest per non-blank line.
    val count = text.lines().count { !it.isBlank() }

    // Save stays off until at least one line has content. "Ana\n\n  \nBo" counts 2.
    EditorDialog(
        title = loc.getString(R.string.og_paste_list),
        canSave = count > 0,
        saving = saving,
        onSave = {
            saving = true
            launchSend(scope, context, loc, {
                // The raw text is sent unsplit under "lines", together with a single side for
                // every pasted guest. The local count only gates the Save button.
                apiService(context).ogAdd(ctx.projectId, "guests", mapOf("lines" to text, "side" to side))
            }) {
                saving = false
                onDone()
            }
        },
        onDismiss = onDismiss,
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
        )
        ChoiceChips(
            options = guestSides,
            selected = side,
            onSelect = { side = it },
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// CREW — staff shifts.
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun CrewTab(ctx: TabCtx) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()
    var editing by remember { mutableStateOf<OgShift?>(null) }
    var creating by remember { mutableStateOf(false) }

    // The key is ctx alone, and there is no search or filter, so the rows load once per ctx value.
    val (loadedShifts, failed) = rememberRows(ctx) {
        apiService(context).ogCrew(ctx.projectId).body()?.results
    }
    val shifts = loadedShifts.orEmpty()
    // Same rule as the guest list: the spinner shows only before the first result, and a failure
    // leaves the list empty without a spinner.
    val busy = loadedShifts == null && !failed

    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            TextButton(onClick = { creating = true }) { Text(loc.getString(R.string.og_add_shift)) }
        }
        if (busy && shifts.isEmpty()) {
            item { CircularProgressIndicator() }
        }
        // Each card gets its own onEdit closure capturing that shift, so tapping any card opens
        // the dialog for exactly that row.
        items(shifts) { s ->
            ShiftCard(ctx, s, onEdit = { editing = s })
        }
    }

    if (creating || editing != null) {
        // A local snapshot, so that the dialog receives the value read in this composition.
        val s = editing
        ShiftDialog(
            ctx = ctx,
            shift = s,
            onDismiss = { creating = false; editing = null },
            onDone = { creating = false; editing = null; ctx.changed.invoke() },
        )
    }
}

@Composable
fun ShiftCard(
    ctx: TabCtx,
    shift: OgShift,
    onEdit: () -> Unit,
) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()

    GlowCard(Modifier.fillMaxWidth(), onClick = onEdit, contentPadding = PaddingValues(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A shift without a member shows an empty name and passes an empty string to Avatar.
            Avatar(shift.member?.name.orEmpty(), size = 38.dp)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    shift.member?.name.orEmpty(),
                    color = Glow.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Times are cut to their first five characters, so "09:30:00" shows as "09:30". A
                // blank or null role is dropped, and two missing times still render the lone dash
                // "–".
                Text(
                    listOfNotNull(
                        shift.role?.takeIf { it.isNotBlank() },
                        "${shift.start_time.orEmpty().take(5)}–${shift.end_time.orEmpty().take(5)}",
                    ).joinToString(" · "),
                    color = Glow.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Picking an attendance sends it at once, with no dialog. The selected chip comes from
        // shift.attendance, not local state, so the new choice shows only when a changed shift is
        // passed in.
        ChoiceChips(
            options = attendances,
            selected = shift.attendance,
            onSelect = { a ->
                launchSend(scope, context, loc, {
                    apiService(context).ogEdit(ctx.projectId, "crew", shift.id, mapOf("attendance" to a))
                }) { ctx.changed.invoke() }
            },
            toneOf = ::attendanceTone,
        )
    }
}

@Composable
fun ShiftDialog(
    ctx: TabCtx,
    shift: OgShift?,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val loc = BasePageContentLocalizedContext.current
    val scope = rememberCoroutineScope()

    // memberId stays null for a new shift until someone is picked, and canSave depends on that.
    var memberId by remember { mutableStateOf(shift?.member?.id) }
    // A new shift starts on the project's event date, and its start time falls back to the
    // project's start time, then to "".
    var date by remember { mutableStateOf(shift?.date ?: ctx.project.event_date) }
    var start by remember { mutableStateOf(shift?.start_time ?: ctx.project.start_time ?: "") }
    var end by remember { mutableStateOf(shift?.end_time ?: "") }
    var role by remember { mutableStateOf(shift?.role ?: "") }
    // Pay is edited as formatted text and is sent back as that same string, without parsing.
    var pay by remember { mutableStateOf(formatAmount(shift?.pay)) }
    var note by remember { mutableStateOf(shift?.note ?: "") }
    var saving by remember { mutableStateOf(false) }

    // When the stored member is not in ctx.team, nothing appears selected. memberId still holds
    // its value, so Save stays enabled.
    val person = ctx.team.firstOrNull { it.id == memberId }

    EditorDialog(
        title = loc.getString(if (shift == null) R.string.og_add_shift else R.string.og_edit_shift),
        canSave = memberId != null,
        saving = saving,
        onSave = {
            val fields = buildMap<String, Any> {
                // canSave already requires a non-null memberId, so the 0 only keeps the map's
                // value type non-null.
                put("member", memberId ?: 0)
                put("date", date)
                put("start_time", start)
                put("end_time", end)
                put("role", role)
                put("pay", pay)
                put("note", note)
            }
            saving = true
            launchSend(scope, context, loc, {
                if (shift == null) apiService(context).ogAdd(ctx.projectId, "crew", fields)
                else apiService(context).ogEdit(ctx.projectId, "crew", shift.id, fields)
            }) {
                saving = false
                onDone()
            }
        },
        onDismiss = onDismiss,
        onDelete = if (shift == null) null else {
            {
                launchSend(scope, context, loc, {
                    apiService(context).ogRemove(ctx.projectId, "crew", shift.id)
                }) { onDone() }
            }
        },
    ) {
        FieldGroup {
            FieldLabel(loc.getString(R.string.og_crew_member))
            // Choosing a person stores only the id. The shown selection is looked up again from
            // ctx.team on each composition.
            Dropdown(
                options = ctx.team,
                selected = person,
                onSelect = { memberId = it.id },
                label = { it.name },
            )
            // With an empty team, the dropdown has nothing to offer, memberId can only come from
            // an existing shift, and this hint explains the gap.
            if (ctx.team.isEmpty()) Footnote(loc.getString(R.string.og_no_crew_members_hint))
            FieldLabel(loc.getString(R.string.og_role))
            OutlinedTextField(
                value = role,
                onValueChange = { role = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(loc.getString(R.string.og_shift_role_hint)) },
                singleLine = true,
            )
            // The label echoes the current pay text in the amount string.
            FieldLabel(loc.getString(R.string.og_pay_amount, pay))
            OutlinedTextField(
                value = pay,
                onValueChange = { pay = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(loc.getString(R.string.og_pay_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // One callback replaces date, start and end together, so the three stay consistent
            // with whatever the schedule field produced.
            ShiftScheduleField(
                eventDate = ctx.project.event_date,
                date = date,
                start = start,
                end = end,
                onChange = { date = it.date; start = it.start; end = it.end },
            )
            FieldLabel(loc.getString(R.string.og_notes))
            // Notes are sent untrimmed, unlike the guest dialog's note.
            OutlinedTextField(
                value = note,
                onValueChange = { note = it },
                modifier = Modifier.fillMaxWidth(),
                minLines = 2,
            )
        }
    }
}
