/*
 * Renders the organizer's run-sheet and task tabs, their add/edit dialogs, and a plain-text export
 * of the run sheet. Each tab loads its rows through rememberRows, which reruns the loader whenever
 * ctx.version or an extra key changes. Until rows arrive, listState shows a loading skeleton or a
 * retry view. Every write (add, edit, delete or done toggle) goes through launchSend with an
 * apiService call naming the collection, "runsheet" or "tasks", and its callback invokes
 * ctx.changed or the dialog's onChanged. Dialogs keep their own field state, seeded from the row
 * being edited or from defaults when that row is null, which means adding.
 */
package com.dalrelia.eventry.organizer

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.ReasonMenu
import com.dalrelia.eventry.network.OgCue
import com.dalrelia.eventry.network.OgMember
import com.dalrelia.eventry.network.OgTask
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Tone
import java.time.LocalDate
import java.util.TreeMap
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.StatusChip

/** Shared bits of run-sheet and to-dos. */

/** One cue on the run sheet: title, time, owner, plus where/details. */
@Composable
fun CueDialog(
    ctx: TabCtx, cue: OgCue?, onDismiss: () -> Unit, onChanged: () -> Unit
) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // A new cue starts on the project's event_date; the user can only change this when the day
    // field is shown.
    var day by remember { mutableStateOf(cue?.day ?: ctx.project.event_date) }
    var start by remember { mutableStateOf(cue?.start_time ?: "") }
    var end by remember { mutableStateOf(cue?.end_time ?: "") }
    var title by remember { mutableStateOf(cue?.title ?: "") }
    var details by remember { mutableStateOf(cue?.details ?: "") }
    var location by remember { mutableStateOf(cue?.location ?: "") }
    // Only the member id is kept; null means nobody, which matches the empty option in
    // teamSelector.
    var ownerId by remember { mutableStateOf(cue?.owner?.id) }
    var ownerNote by remember { mutableStateOf(cue?.owner_note ?: "") }
    var saving by remember { mutableStateOf(false) }
    // True only when end_date is present, not blank and different from event_date. With end_date
    // null or equal to event_date, the day field stays hidden and the seeded day is sent
    // unchanged.
    val multiDay = !ctx.project.end_date.isNullOrBlank()
            && ctx.project.end_date != ctx.project.event_date
    // Saving needs a non-blank title and start time; end, location, details and owner may be left
    // empty.
    EditorDialog(
        title = i18n.getString(if (cue == null) R.string.og_add_cue else R.string.og_edit_cue),
        canSave = title.isNotBlank() && start.isNotBlank(),
        saving = saving,
        onDismiss = onDismiss,
        onSave = {
            saving = true
            val body = linkedMapOf<String, Any?>(
                "day" to day, "start_time" to start, "end_time" to end,
                "title" to title, "details" to details, "location" to location,
                "owner" to ownerId, "owner_note" to ownerNote,
            )
            launchSend(scope, context, i18n, {
                // A null cue means the dialog is adding, so the body goes to ogAdd; otherwise
                // ogEdit targets cue.id with every field, including unchanged ones.
                val api = apiService(context)
                if (cue == null) api.ogAdd(ctx.projectId, "runsheet", body)
                else api.ogEdit(ctx.projectId, "runsheet", cue.id, body)
            }) {
                // saving is reset and the dialog closed only from this callback, not right after
                // the tap.
                saving = false
                onChanged()
            }
        },
        onDelete = if (cue == null) null else {
            {
                // onDelete is null when adding, since a new cue has no id to remove.
                launchSend(scope, context, i18n, {
                    apiService(context).ogRemove(ctx.projectId, "runsheet", cue.id)
                }) { onChanged() }
            }
        },
    ) {
        // For a single-day project, the day sent is the seeded value.
        if (multiDay) {
            TextField(value = day, onValueChange = { day = it },
                label = { Text(i18n.getString(R.string.web_day)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        // Start and end are free text and are sent exactly as typed, with no format check here.
        TextField(value = start, onValueChange = { start = it },
            label = { Text(i18n.getString(R.string.og_start_time)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextField(value = end, onValueChange = { end = it },
            label = { Text(i18n.getString(R.string.og_end_time_optional)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextField(value = title, onValueChange = { title = it },
            label = { Text(i18n.getString(R.string.og_title)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextField(value = location, onValueChange = { location = it },
            label = { Text(i18n.getString(R.string.og_location)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextField(value = details, onValueChange = { details = it },
            label = { Text(i18n.getString(R.string.og_details)) },
            modifier = Modifier.fillMaxWidth(), minLines = 2)
        Text(i18n.getString(R.string.og_owner), style = MaterialTheme.typography.labelMedium)
        // teamSelector writes the chosen member id, or null for nobody, back into ownerId.
        teamSelector(ctx.team, ownerId) { ownerId = it }
        TextField(value = ownerNote, onValueChange = { ownerNote = it },
            label = { Text(i18n.getString(R.string.og_owner_note)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}

/** Picks one team member (or nobody) as the responsible person. */
@Composable
fun teamSelector(team: List<OgMember>, selectedId: Int?, onSelect: (Int?) -> Unit) {
    val i18n = LocalLocalizedContext.current
    // With an empty team, a hint replaces the menu and onSelect is never called, so the caller
    // keeps its current selection.
    if (team.isEmpty()) {
        Text(i18n.getString(R.string.og_no_team_yet),
            color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall); return
    }
    // Options are keyed by the id as a string, with "" first for nobody. A null selection maps to
    // "", and the chosen key is turned back through toIntOrNull. For example, member 7 has key "7"
    // and gives onSelect(7), while "" gives onSelect(null).
    ReasonMenu(
        options = listOf("" to i18n.getString(R.string.og_nobody)) +
                team.map { it.id.toString() to it.name },
        selected = selectedId?.toString() ?: "",
        onSelect = { onSelect(it.toIntOrNull()) }
    )
}

/**
 * Lists the run-sheet cues as cards with a done check, and opens CueDialog to add or edit a cue.
 */
@Composable
internal fun RunSheetTab(ctx: TabCtx) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // editing and adding together decide whether a dialog shows. A non-null editing value edits
    // that cue, and adding alone opens an empty dialog.
    var editing by remember { mutableStateOf<OgCue?>(null) }
    var adding by remember { mutableStateOf(false) }
    // cues stays null until the first successful load. A null body or null results counts as a
    // failure.
    val (cues, failed) = rememberRows(ctx) {
        apiService(context).ogRunSheet(ctx.projectId).body()?.results
    }
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // listState draws nothing once cues is non-null, so the loading and error views only
        // appear before the first rows. Retry invokes ctx.changed.
        item { listState(cues, failed) { ctx.changed.invoke() } }
        if (cues != null) {
            item {
                TextButton(onClick = { adding = true }) {
                    Text(i18n.getString(R.string.og_add_cue))
                }
            }
            // Keying by cue id keeps each row's identity when the list is reloaded.
            items(cues, key = { it.id }) { c ->
                GlowCard(Modifier.fillMaxWidth(), { editing = c }, PaddingValues(4.dp, 8.dp, 12.dp, 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The tick sends only the flipped done flag, not the full cue. The check
                        // shows c.done, which only changes when rememberRows delivers new rows.
                        DoneCheck(c.done, {
                            launchSend(scope, context, i18n, {
                                apiService(context).ogEdit(ctx.projectId, "runsheet", c.id, mapOf("done" to !c.done))
                            }) { ctx.changed.invoke() }
                        }, false)
                        Spacer(Modifier.width(4.dp))
                        Column(Modifier.weight(1f)) {
                            Text(c.title, style = MaterialTheme.typography.titleSmall)
                            // Shows the formatted start, then an en dash and the formatted end
                            // when end_time is non-null. A missing start is formatted from an
                            // empty string.
                            Text(formatTime(context, c.start_time.orEmpty()) +
                                    (c.end_time?.let { "\u2013" + formatTime(context, it) } ?: ""),
                                color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
    // Both dismissing and a completed change clear both flags, which closes the dialog.
    if (adding || editing != null) {
        CueDialog(ctx, editing, onDismiss = { adding = false; editing = null },
            onChanged = { adding = false; editing = null; ctx.changed.invoke() })
    }
}

/** Tasks board. Tick a row to mark it done or reopen it; tap it to edit. */
@Composable
internal fun TasksTab(ctx: TabCtx) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // posting disables the quick-add field and button while a post is in flight.
    var posting by remember { mutableStateOf(false) }
    var newTitle by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<OgTask?>(null) }
    var adding by remember { mutableStateOf(false) }
    val (tasks, failed) = rememberRows(ctx) {
        apiService(context).ogTasks(ctx.projectId).body()?.results
    }
    // An open task whose due date lies before today is shown as overdue.
    val today = LocalDate.now()
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { listState(tasks, failed) { ctx.changed.invoke() } }
        if (tasks != null) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The quick-add row creates a task from a title alone, separately from the
                    // full TaskDialog.
                    TextField(value = newTitle, onValueChange = { newTitle = it },
                        modifier = Modifier.weight(1f), singleLine = true, enabled = !posting)
                    // The title is trimmed before sending. The button is only enabled for a
                    // non-blank title, so whitespace alone is never posted.
                    IconButton(onClick = {
                        val title = newTitle.trim()
                        posting = true
                        launchSend(scope, context, i18n, {
                            apiService(context).ogAdd(ctx.projectId, "tasks", mapOf("title" to title))
                        }) {
                            posting = false
                            // The input is cleared in the callback given to launchSend rather than
                            // on tap, so the typed title stays visible while posting.
                            newTitle = ""
                            ctx.changed.invoke()
                        }
                    }, enabled = newTitle.isNotBlank() && !posting) {
                        Icon(Icons.Filled.Add, contentDescription = i18n.getString(R.string.og_add_task))
                    }
                }
            }
            item {
                TextButton(onClick = { adding = true }) {
                    Text(i18n.getString(R.string.og_add_task))
                }
            }
            // due is null when due_date is absent or parseLocalDate returns null.
            items(tasks, key = { it.id }) { task ->
                val due = task.due_date?.let { parseLocalDate(it) }
                // A due date of yesterday on a "doing" task marks it overdue. A due date of today,
                // or any task with status "done", does not.
                val overdue = task.status != "done" && due != null && due.isBefore(today)
                GlowCard(Modifier.fillMaxWidth(), { editing = task }, PaddingValues(4.dp, 8.dp, 12.dp, 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DoneCheck(task.status == "done", {
                            launchSend(scope, context, i18n, {
                                apiService(context).ogEdit(ctx.projectId, "tasks", task.id,
                                    mapOf("status" to if (task.status == "done") "todo" else "done"))
                            }) { ctx.changed.invoke() }
                        }, false)
                        Spacer(Modifier.width(4.dp))
                        Column(Modifier.weight(1f)) {
                            // Done tasks are faded and struck through; the title is capped at two
                            // lines.
                            Text(task.title,
                                color = if (task.status == "done") Glow.fadedGlow else Glow.creamGlow,
                                textDecoration = if (task.status == "done") TextDecoration.LineThrough else null,
                                overflow = TextOverflow.Ellipsis, maxLines = 2,
                                style = MaterialTheme.typography.titleSmall)
                            // Joins the due label and the assignee name with a middle dot. The due
                            // label appears only when the date parsed, so an unparseable due_date
                            // shows no label.
                            val meta = listOfNotNull(
                                due?.let { i18n.getString(R.string.og_due, formatDate(context, task.due_date, false)) },
                                task.assignee?.name,
                            )
                            // The meta line is shown only if at least one of its parts is present,
                            // and it turns to the warning colour when the task is overdue.
                            if (meta.isNotEmpty()) {
                                Text(meta.joinToString(" \u00b7 "),
                                    color = if (overdue) Glow.warnGlow else Glow.slateGlow,
                                    style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        if (task.status == "doing") {
                            StatusChip(i18n.getString(R.string.og_task_doing), Tone.Info)
                        }
                        // Milestones get a star after any chip.
                        if (task.is_milestone) {
                            Icon(Icons.Filled.Star, contentDescription = i18n.getString(R.string.og_milestone),
                                modifier = Modifier.padding(start = 6.dp).size(18.dp),
                                tint = Hue.Magenta.color)
                        }
                    }
                }
            }
        }
    }
    if (adding || editing != null) {
        TaskDialog(ctx, editing, onDismiss = { adding = false; editing = null },
            onChanged = { adding = false; editing = null; ctx.changed.invoke() })
    }
}

@Composable
fun TaskDialog(
    ctx: TabCtx, task: OgTask?, onDismiss: () -> Unit, onChanged: () -> Unit
) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var title by remember { mutableStateOf(task?.title ?: "") }
    var notes by remember { mutableStateOf(task?.notes ?: "") }
    // The due date is free text; a new task starts with an empty string rather than null.
    var dueDate by remember { mutableStateOf(task?.due_date ?: "") }
    var assignee by remember { mutableStateOf(task?.assignee?.id) }
    // A new task starts as to-do.
    var status by remember { mutableStateOf(task?.status ?: "todo") }
    var isMilestone by remember { mutableStateOf(task?.is_milestone ?: false) }
    var saving by remember { mutableStateOf(false) }
    EditorDialog(
        title = i18n.getString(if (task == null) R.string.og_add_task else R.string.og_edit_task),
        canSave = title.isNotBlank(),
        saving = saving,
        onDismiss = onDismiss,
        onSave = {
            saving = true
            val body = mapOf(
                "title" to title, "notes" to notes,
                "due_date" to dueDate, "assignee" to assignee,
                "status" to status, "is_milestone" to isMilestone,
            )
            launchSend(scope, context, i18n, {
                // A null task means adding via ogAdd; otherwise ogEdit replaces the fields on
                // task.id.
                val api = apiService(context)
                if (task == null) api.ogAdd(ctx.projectId, "tasks", body)
                else api.ogEdit(ctx.projectId, "tasks", task.id, body)
            }) {
                saving = false
                onChanged()
            }
        },
        onDelete = if (task == null) null else {
            {
                // Only offered when editing, since a new task has no id to remove.
                launchSend(scope, context, i18n, {
                    apiService(context).ogRemove(ctx.projectId, "tasks", task.id)
                }) { onChanged() }
            }
        },
    ) {
        TextField(value = title, onValueChange = { title = it },
            label = { Text(i18n.getString(R.string.og_title)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        TextField(value = notes, onValueChange = { notes = it },
            label = { Text(i18n.getString(R.string.og_notes)) },
            modifier = Modifier.fillMaxWidth(), minLines = 2)
        // The label reuses the og_due string with an empty argument.
        TextField(value = dueDate, onValueChange = { dueDate = it },
            label = { Text(i18n.getString(R.string.og_due, "")) },
            modifier = Modifier.fillMaxWidth(), singleLine = true)
        Text(i18n.getString(R.string.task_assignee), style = MaterialTheme.typography.labelMedium)
        teamSelector(ctx.team, assignee) { assignee = it }
        // The milestone flag is toggled locally and only sent when the task is saved.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isMilestone, onCheckedChange = { isMilestone = it })
            Text(i18n.getString(R.string.og_milestone))
        }
    }
}

/** Shows a loading skeleton, or a connection error with retry, while a list has no rows. */
@Composable
fun listState(rows: List<*>?, failed: Boolean, onRetry: () -> Unit) {
    // Nothing is drawn once rows is non-null, even if a later reload sets failed, so the old rows
    // stay visible without an error view.
    if (rows == null && failed) {
        ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = onRetry)
    } else if (rows == null) {
        LoadingSkeleton()
    }
}

/** Loads a tab's rows and reloads them whenever the tab's reload key or [extraKey] changes. */
@Composable
fun <T> rememberRows(
    ctx: TabCtx, extraKey: Pair<*, *>? = null, load: suspend () -> List<T>?,
): Pair<List<T>?, Boolean> {
    // rows keeps the last successful list. A reload does not clear it, so the old rows stay on
    // screen instead of the skeleton.
    var rows by remember { mutableStateOf<List<T>?>(null) }
    var failed by remember { mutableStateOf(false) }
    // The effect restarts when ctx.version or extraKey changes, which cancels any load still
    // running.
    LaunchedEffect(ctx.version, extraKey) {
        // failed is cleared first, so a retry shows the skeleton again while rows is still null.
        failed = false
        try {
            val loaded = load()
            // A loader that returns null counts as a failure, just like a thrown exception.
            if (loaded != null) rows = loaded else failed = true
        } catch (e: Exception) {
            failed = true
        }
    }
    return rows to failed
}

/** Plain-text run sheet, grouped and sorted by day, for sharing. */
internal fun buildShareText(
    cues: List<OgCue>, context: Context, header: String, i18n: Context,
): String {
    // The header comes first, followed by a newline.
    val sb = StringBuilder(header).append('\n')
    // TreeMap orders the days by their natural order. groupBy keeps the cues within each day in
    // their input order.
    for ((day, dayCues) in TreeMap(cues.groupBy { it.day })) {
        // Each day gets a blank line, then a date heading without the year.
        sb.append('\n').append(formatDate(context, day, withYear = false)).append('\n')
        for (cue in dayCues) {
            // A line reads: start time, optionally an en dash and end time, two spaces, then the
            // title.
            sb.append(formatTime(context, cue.start_time.orEmpty()))
            cue.end_time?.let { sb.append('\u2013').append(formatTime(context, it)) }
            sb.append("  ").append(cue.title)
            // Blank locations and owner notes are dropped. For example, a location of "Hall", no
            // owner and a blank note gives " (Hall)".
            val extras = listOfNotNull(
                cue.location?.takeIf { it.isNotBlank() },
                cue.owner?.name,
                cue.owner_note?.takeIf { it.isNotBlank() },
            )
            if (extras.isNotEmpty()) sb.append(" (").append(extras.joinToString(", ")).append(")")
            sb.append('\n')
        }
    }
    // The closing line is read from i18n, while the dates and times use context.
    sb.append('\n').append(i18n.getString(R.string.og_shared_from_eventry))
    return sb.toString()
}
