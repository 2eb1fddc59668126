package com.dalrelia.eventry.organizer

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Work
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.OgMyWork
import com.dalrelia.eventry.network.OgShift
import com.dalrelia.eventry.network.OgTask
import com.dalrelia.eventry.network.OgWorkProject
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone

/** Work for a team member: invitations, shifts and tasks across organizers, and one project's plan. */

private fun workApi(context: android.content.Context): ApiService = ApiClient.get(context, "https://app.example")

/** Writes [value] into the reload counter [state] (its delegated setter). */
fun setCount(value: Int, state: MutableIntState) {
    state.intValue = value
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}

/** One shift: project, day and time, role, status; an assigned shift can be confirmed or declined. */
@Composable
private fun ShiftRow(shift: OgShift, busy: Boolean, onAction: (String) -> Unit, onOpen: (() -> Unit)?) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onOpen) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(shift.project?.title ?: shift.role ?: "", color = Glow.text, fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(formatDate(context, shift.date, false),
                    shift.start_time?.let { formatTime(context, it) + (shift.end_time?.let { e -> "\u2013" + formatTime(context, e) } ?: "") },
                    shift.role).joinToString(" \u00b7 "), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            StatusChip(i18n.getString(shiftStatusLabel(shift.status)), shiftStatusTone(shift.status), compact = true)
        }
        if (shift.status == "assigned") {
            Row {
                TextButton(onClick = { onAction("confirm") }, enabled = !busy) { Text(i18n.getString(R.string.og_confirm_shift)) }
                TextButton(onClick = { onAction("decline") }, enabled = !busy) { Text(i18n.getString(R.string.og_cant_make_it)) }
            }
        }
    }
}

/** One task: tick to mark done or reopen. */
@Composable
private fun TaskRow(task: OgTask, busy: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    val done = task.status == "done"
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(4.dp, 8.dp, 12.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CheckButton(done, onToggle, !busy)
            Spacer(Modifier.width(4.dp))
            Column(Modifier.weight(1f)) {
                Text(task.title, color = if (done) Glow.textMuted else Glow.text,
                    textDecoration = if (done) TextDecoration.LineThrough else null, style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(task.project?.title, task.due_date?.let { formatDate(context, it, false) }).joinToString(" \u00b7 "),
                    color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The member's work across organizers: invitations to answer, shifts, tasks and what was earned this month. */
@Composable
fun MyWorkScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var work by remember { mutableStateOf<OgMyWork?>(null) }
    var failed by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    OnResumeEffect { setCount(reload.intValue + 1, reload) }
    LaunchedEffect(reload.intValue) {
        failed = false
        try {
            val res = workApi(context).ogMyWork()
            if (res.isSuccessful) work = res.body() ?: OgMyWork() else failed = work == null
        } catch (e: Exception) {
            failed = work == null
        }
    }
    val send: (suspend () -> retrofit2.Response<*>) -> Unit = { block ->
        busy = true
        launchSend(scope, context, i18n, block) { setCount(reload.intValue + 1, reload) }.invokeOnCompletion { busy = false }
    }
    val w = work
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { PageHeader(title = i18n.getString(R.string.og_side_work), icon = Icons.Outlined.Work, hue = Hue.Indigo) }
        when {
            w == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { setCount(reload.intValue + 1, reload) }) }
            w == null -> item { LoadingSkeleton() }
            else -> {
                item {
                    GlowCard(Modifier.fillMaxWidth()) {
                        Text(i18n.getString(R.string.og_earned_month), color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                        Text(formatAmount(w.earned_month).ifEmpty { "0" }, color = Glow.text, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge)
                    }
                }
                if (w.invites.isNotEmpty()) {
                    item { SectionTitle(i18n.getString(R.string.og_invitations)) }
                    items(w.invites, key = { "i" + it.id }) { inv ->
                        GlowCard(Modifier.fillMaxWidth()) {
                            Text(i18n.getString(R.string.og_invite_waiting, inv.organizer), color = Glow.text,
                                style = MaterialTheme.typography.titleSmall)
                            inv.title?.let { Text(it, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall) }
                            Row {
                                TextButton(onClick = { send { workApi(context).ogAnswerInvite(inv.id, mapOf("accept" to true)) } },
                                    enabled = !busy) { Text(i18n.getString(R.string.og_inv_accepted)) }
                                TextButton(onClick = { send { workApi(context).ogAnswerInvite(inv.id, mapOf("accept" to false)) } },
                                    enabled = !busy) { Text(i18n.getString(R.string.og_inv_declined)) }
                            }
                        }
                    }
                }
                item { SectionTitle(i18n.getString(R.string.og_upcoming_shifts)) }
                items(w.shifts, key = { "s" + it.id }) { s ->
                    ShiftRow(s, busy, { action -> send { workApi(context).ogShiftAction(s.id, mapOf("action" to action)) } },
                        s.project?.let { p -> { context.startActivity(Intent(context, WorkProjectActivity::class.java).putExtra("ID", p.id)) } })
                }
                item { SectionTitle(i18n.getString(R.string.og_my_tasks)) }
                items(w.tasks, key = { "t" + it.id }) { t ->
                    TaskRow(t, busy) {
                        send { workApi(context).ogMyTask(t.id, mapOf("status" to if (t.status == "done") "todo" else "done")) }
                    }
                }
            }
        }
    }
}

/** One project as a crew member sees it: the plan, the run sheet, my shifts and tasks, and the crew to call. */
@Composable
fun workProjectScreen(projectId: String) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<OgWorkProject?>(null) }
    var failed by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(projectId, reload.intValue) {
        failed = false
        try {
            val res = workApi(context).ogWorkProject(projectId)
            if (res.isSuccessful) data = res.body() else failed = data == null
        } catch (e: Exception) {
            failed = data == null
        }
    }
    val d = data
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            d == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { setCount(reload.intValue + 1, reload) }) }
            d == null -> item { LoadingSkeleton() }
            else -> {
                val p = d.project
                item {
                    PageHeader(title = p.title, subtitle = listOfNotNull(formatDate(context, p.event_date, true), p.venue,
                        p.organizer.takeIf { it.isNotBlank() }).joinToString(" \u00b7 "), icon = Icons.Outlined.Work, hue = Hue.Indigo)
                }
                if (!p.organizer_phone.isNullOrBlank()) {
                    item { TextButton(onClick = { dialPhone(context, p.organizer_phone) }) { Text(i18n.getString(R.string.og_call_organizer)) } }
                }
                if (!p.notes.isNullOrBlank()) {
                    item { GlowCard(Modifier.fillMaxWidth()) { Text(p.notes, color = Glow.text, style = MaterialTheme.typography.bodyMedium) } }
                }
                if (d.my_shifts.isNotEmpty()) {
                    item { SectionTitle(i18n.getString(R.string.og_upcoming_shifts)) }
                    items(d.my_shifts, key = { "s" + it.id }) { s ->
                        ShiftRow(s, busy, { action ->
                            busy = true
                            launchSend(scope, context, i18n, { workApi(context).ogShiftAction(s.id, mapOf("action" to action)) }) {
                                setCount(reload.intValue + 1, reload)
                            }.invokeOnCompletion { busy = false }
                        }, null)
                    }
                }
                if (d.my_tasks.isNotEmpty()) {
                    item { SectionTitle(i18n.getString(R.string.og_my_tasks)) }
                    items(d.my_tasks, key = { "t" + it.id }) { t ->
                        TaskRow(t, busy) {
                            busy = true
                            launchSend(scope, context, i18n, {
                                workApi(context).ogMyTask(t.id, mapOf("status" to if (t.status == "done") "todo" else "done"))
                            }) { setCount(reload.intValue + 1, reload) }.invokeOnCompletion { busy = false }
                        }
                    }
                }
                if (d.runsheet.isNotEmpty()) {
                    item { SectionTitle(i18n.getString(R.string.og_t_runsheet)) }
                    items(d.runsheet, key = { "c" + it.id }) { c ->
                        Row {
                            Text(c.start_time?.let { formatTime(context, it) } ?: "", Modifier.width(56.dp), color = Glow.textMuted,
                                style = MaterialTheme.typography.labelMedium)
                            Column(Modifier.weight(1f)) {
                                Text(c.title, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                                c.location?.let { Text(it, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall) }
                            }
                        }
                    }
                }
                if (d.crew.isNotEmpty()) {
                    item { SectionTitle(i18n.getString(R.string.og_crew_contacts)) }
                    items(d.crew) { m ->
                        GlowCard(Modifier.fillMaxWidth(), if (m.phone.isNullOrBlank()) null else ({ dialPhone(context, m.phone) })) {
                            Text(m.name, color = Glow.text, style = MaterialTheme.typography.titleSmall)
                            Text(listOfNotNull(m.role, m.start_time?.let { formatTime(context, it) }).joinToString(" \u00b7 "),
                                color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
