package com.dalrelia.eventry.organizer

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.OgOverview
import com.dalrelia.eventry.network.OgProject
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.StatusChip

/** The organizer workspace: today and the numbers that need attention, then the projects. */
@Composable
fun OrganizerScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var overview by remember { mutableStateOf<OgOverview?>(null) }
    var projects by remember { mutableStateOf<List<OgProject>?>(null) }
    var failed by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var reload by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) {
        overview = runCatching { ApiClient.get(context, "https://app.example").ogOverview().body() }.getOrNull() ?: overview
    }
    LaunchedEffect(reload, query) {
        failed = false
        try {
            val res = ApiClient.get(context, "https://app.example").ogProjects(null, query.trim().ifEmpty { null })
            if (res.isSuccessful) projects = res.body()?.results ?: emptyList() else failed = projects == null
        } catch (e: Exception) {
            failed = projects == null
        }
    }
    val open = { p: OgProject ->
        context.startActivity(Intent(context, ProjectActivity::class.java).putExtra("ID", p.id))
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            PageHeader(title = i18n.getString(R.string.og_manage_projects), icon = kindIcon("other"), hue = Hue.Magenta)
        }
        overview?.let { o -> item { overviewContent(o, Modifier.fillMaxWidth()) } }
        item {
            PrimaryButton(i18n.getString(R.string.og_new_project), {
                context.startActivity(Intent(context, ProjectFormActivity::class.java))
            }, Modifier.fillMaxWidth())
        }
        item {
            OutlinedTextField(value = query, onValueChange = { query = it },
                placeholder = { Text(i18n.getString(R.string.og_search_projects)) },
                modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        val list = projects
        when {
            list == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            list == null -> item { LoadingSkeleton() }
            list.isEmpty() -> item {
                StatusMessage(i18n.getString(R.string.og_no_projects), i18n.getString(R.string.og_no_projects_body),
                    icon = kindIcon("other"))
            }
            else -> items(list, key = { it.id }) { p -> projectItem(p) { open(p) } }
        }
    }
}

@Composable
private fun CountTile(label: String, value: String, modifier: Modifier) {
    GlowCard(modifier, contentPadding = PaddingValues(12.dp)) {
        Text(value, color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(label, color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
    }
}

/** The overview block: active and this month's projects, open and overdue tasks, today's cues, money. */
@Composable
fun overviewContent(overview: OgOverview, modifier: Modifier) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val counts = overview.counts
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(i18n.getString(R.string.og_t_overview), color = Glow.text, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CountTile(i18n.getString(R.string.og_active_projects), counts.active.toString(), Modifier.weight(1f))
            CountTile(i18n.getString(R.string.og_this_month), counts.this_month.toString(), Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CountTile(i18n.getString(R.string.og_open_tasks), counts.tasks_this_week.toString(), Modifier.weight(1f))
            CountTile(i18n.getString(R.string.og_team), counts.team.toString(), Modifier.weight(1f))
        }
        if (counts.overdue_tasks > 0) {
            StatusChip(i18n.getString(R.string.og_n_overdue, counts.overdue_tasks), com.dalrelia.eventry.ui.design.Tone.Negative)
        }
        if (overview.today.isNotEmpty()) {
            Text(i18n.getString(R.string.og_today), color = Glow.text, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
            for (cue in overview.today) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(cue.time?.let { formatTime(context, it) } ?: "", color = Glow.textMuted,
                        style = MaterialTheme.typography.labelMedium, modifier = Modifier.width(56.dp))
                    Column(Modifier.weight(1f)) {
                        Text(cue.title, color = if (cue.done) Glow.textMuted else Glow.text, style = MaterialTheme.typography.bodyMedium)
                        Text(cue.project.title, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        overview.money?.let { m ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CountTile(i18n.getString(R.string.og_to_collect), formatAmount(m.to_collect).ifEmpty { "0" }, Modifier.weight(1f))
                if (m.overdue_payments > 0) {
                    CountTile(i18n.getString(R.string.og_overdue_payments, m.overdue_payments), "", Modifier.weight(1f))
                }
            }
        }
    }
}

/** One project: kind icon, title, date and venue, status; a tap opens it. */
@Composable
fun projectItem(project: OgProject, onOpen: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onOpen, PaddingValues(14.dp, 10.dp, 14.dp, 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(kindIcon(project.kind), contentDescription = null, tint = kindHue(project.kind).color)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(project.title, color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(formatDate(context, project.event_date, true), project.venue?.takeIf { it.isNotBlank() })
                    .joinToString(" \u00b7 "), color = Glow.slateGlow, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            StatusChip(i18n.getString(projectStatusLabel(project.status)), projectStatusTone(project.status), compact = true)
        }
        if (project.summary.days_to_go > 0) {
            Spacer(Modifier.height(4.dp))
            Text(i18n.getString(R.string.og_days_to_go, project.summary.days_to_go.toString()), color = Glow.textMuted,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
