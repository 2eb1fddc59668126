package com.dalrelia.eventry.organizer

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.OgClientBrief
import com.dalrelia.eventry.network.OgMember
import com.dalrelia.eventry.network.OgProject
import com.dalrelia.eventry.network.OgSummary
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.StatusChip

// Pieces of the project screen (ProjectActivity.kt) that its overview and page call by name.

/** Hero of the overview: kind icon, title, kind and date, status chip, days to go and venue. */
@Composable
fun ProjectHeroContent(str: Context, s: OgSummary, context: Context, p: OgProject) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AfterglowIcon(kindIcon(p.kind), kindHue(p.kind), size = 48.dp)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = p.title,
                color = Glow.text,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = str.getString(projectKindLabel(p.kind)) + " \u00b7 " + formatDate(context, p.event_date, true),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
    Spacer(Modifier.height(12.dp))
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusChip(str.getString(projectStatusLabel(p.status)), projectStatusTone(p.status))
        Text(
            text = relativeDayLabel(s.days_to_go, str),
            color = Glow.text,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
    val venue = p.venue
    if (!venue.isNullOrBlank()) {
        Spacer(Modifier.height(8.dp))
        Text(
            text = venue,
            color = Glow.textMuted,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The project's client: name and phone, with a call button when a phone is known. */
@Composable
fun ProjectOverviewClient(client: OgClientBrief, str: Context, context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Person, contentDescription = null, tint = Glow.accent)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = str.getString(R.string.og_client),
                color = Glow.textMuted,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = client.name,
                color = Glow.text,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            val phone = client.phone
            if (!phone.isNullOrBlank()) {
                Text(text = phone, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (!client.phone.isNullOrBlank()) {
            IconButton(onClick = { dialPhone(context, client.phone) }) {
                Icon(Icons.Outlined.Phone, contentDescription = null, tint = Glow.accent)
            }
        }
    }
}

/** Progress of the project: tasks done, RSVP replies, budget used and client payments. */
@Composable
fun SummaryCardContent(str: Context, s: OgSummary, p: OgProject, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        val tasks = s.tasks
        ProgressRow(
            str.getString(R.string.og_steps_done),
            str.getString(R.string.og_n_of_m, tasks.done, tasks.total),
            if (tasks.total > 0) tasks.done.toFloat() / tasks.total else 0f,
            Glow.accent,
        )
        val guests = s.guests
        ProgressRow(
            str.getString(R.string.og_rsvp_replies),
            str.getString(R.string.og_n_of_m, guests.replied, guests.invited),
            if (guests.invited > 0) guests.replied.toFloat() / guests.invited else 0f,
            Glow.skyGlow,
        )
        val budget = s.budget
        if (budget != null && budget.limit > 0.0) {
            // Spending past the limit turns the bar red.
            ProgressRow(
                str.getString(R.string.og_budget_used),
                formatCurrency(context, budget.actual) + " / " + formatCurrency(context, budget.limit),
                (budget.actual / budget.limit).toFloat(),
                if (budget.actual > budget.limit) Glow.crimson else Glow.amberGlow,
            )
        }
        val payments = s.payments
        val contract = payments?.contract?.takeIf { it > 0.0 } ?: (p.contract_value ?: 0.0)
        if (payments != null && contract > 0.0) {
            ProgressRow(
                str.getString(R.string.og_client_paid),
                str.getString(R.string.og_received_of, formatCurrency(context, contract)).let {
                    formatCurrency(context, payments.received) + " \u00b7 " + it
                },
                (payments.received / contract).toFloat(),
                Glow.tealGlow,
            )
        }
    }
}

/** Rows of what needs doing next; each row opens the tab it is about. */
@Composable
fun ProjectNextUp(s: OgSummary, str: Context, onNavigate: (ProjectTab) -> Unit, context: Context) {
    var any = false
    val tasks = s.tasks
    if (tasks.total > tasks.done) {
        any = true
        val next = tasks.next
        NavRow(
            title = next?.title?.takeIf { it.isNotBlank() } ?: str.getString(R.string.og_open_tasks),
            icon = ProjectTab.Tasks.icon,
            hue = if (tasks.overdue > 0) Hue.Crimson else Hue.Violet,
            onClick = { onNavigate(ProjectTab.Tasks) },
            subtitle = next?.due_date?.let { str.getString(R.string.og_due, formatDate(context, it, false)) }
                ?: str.getString(R.string.og_n_open, tasks.total - tasks.done),
            badgeCount = tasks.overdue,
        )
    }
    val payment = s.payments?.next
    if (payment != null) {
        any = true
        NavRow(
            title = payment.label ?: payment.title.ifBlank { str.getString(R.string.og_payment_due) },
            icon = ProjectTab.Budget.icon,
            hue = Hue.Emerald,
            onClick = { onNavigate(ProjectTab.Budget) },
            subtitle = formatCurrency(context, payment.amount) +
                (payment.due_date?.let { " \u00b7 " + formatDate(context, it, false) } ?: ""),
        )
    }
    if (s.approvals_pending > 0) {
        any = true
        NavRow(
            title = str.getString(R.string.og_client_approvals),
            icon = ProjectTab.Client.icon,
            hue = Hue.Amber,
            onClick = { onNavigate(ProjectTab.Client) },
            subtitle = str.getString(R.string.og_n_waiting, s.approvals_pending),
            badgeCount = s.approvals_pending,
        )
    }
    val guests = s.guests
    if (guests.invited > guests.replied) {
        any = true
        NavRow(
            title = str.getString(R.string.og_rsvp_replies),
            icon = ProjectTab.Guests.icon,
            hue = Hue.Sky,
            onClick = { onNavigate(ProjectTab.Guests) },
            subtitle = str.getString(R.string.og_guests_summary, guests.invited, guests.people),
        )
    }
    if (!any) {
        Text(
            text = str.getString(R.string.og_all_done),
            modifier = Modifier.padding(12.dp),
            color = Glow.textMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The project's internal notes. */
@Composable
fun ProjectNotes(str: Context, p: OgProject) {
    Text(
        text = str.getString(R.string.og_notes),
        color = Glow.textMuted,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
    Spacer(Modifier.height(6.dp))
    Text(text = p.notes.orEmpty(), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
}

/** Page action: edit the loaded project (ProjectFormActivity with its ID, through the screen's launcher). */
@Composable
fun RowScope.ProjectDetailsHeader(
    project: OgProject?,
    str: Context,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    if (project != null) {
        IconButton(onClick = {
            launcher.launch(Intent(context, ProjectFormActivity::class.java).putExtra("ID", project.id))
        }) {
            Icon(Icons.Outlined.Edit, contentDescription = str.getString(R.string.og_edit_project), tint = Glow.text)
        }
    }
}

/**
 * Body of the project page: an error with retry or a skeleton until the project loads, then the
 * tab strip (money tabs only for who may manage money; Tasks and Client carry the overdue and
 * pending-approval counts) over the selected tab. Each tab records its x for the page's scroll.
 */
@Composable
fun ProjectDetailsContent(
    project: OgProject?,
    tab: ProjectTab,
    onTab: (ProjectTab) -> Unit,
    team: List<OgMember>,
    tabScroll: ScrollState,
    tabX: SnapshotStateMap<ProjectTab, Int>,
    str: Context,
    failed: Boolean,
    onRetry: () -> Unit,
) {
    if (project == null) {
        if (failed) {
            ConnectionErrorView(Modifier.fillMaxSize(), onRetry = onRetry)
        } else {
            LoadingSkeleton(Modifier.padding(16.dp))
        }
        return
    }
    // Render version handed to the tabs; a tab's change bumps it and reloads the project.
    var version by remember { mutableIntStateOf(0) }
    val tabs = ProjectTab.entries.filter { !it.isOwnerOnly || project.can_manage_money }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .horizontalScroll(tabScroll)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (t in tabs) {
                val selected = t == tab
                val badge = when (t) {
                    ProjectTab.Tasks -> project.summary.tasks.overdue
                    ProjectTab.Client -> project.summary.approvals_pending
                    else -> 0
                }
                Surface(
                    onClick = { onTab(t) },
                    modifier = Modifier.onGloballyPositioned { tabX[t] = it.positionInParent().x.toInt() },
                    shape = CircleShape,
                    color = if (selected) Glow.accent else Glow.surface,
                    border = BorderStroke(1.dp, if (selected) Glow.accent else Glow.border),
                ) {
                    Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(t.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = if (selected) Color.White else Glow.slateGlow)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = str.getString(t.label),
                            color = if (selected) Color.White else Glow.roseGlow,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        if (badge > 0) {
                            Spacer(Modifier.width(6.dp))
                            Box(
                                Modifier
                                    .background(if (selected) Glow.crimsonDeep else Glow.crimson, CircleShape)
                                    .padding(horizontal = 6.dp, vertical = 1.dp),
                            ) {
                                Text(badge.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
        }
        val ctx = TabCtx(project, team, version, { version++; onRetry() })
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (tab) {
                ProjectTab.Overview -> ProjectOverview(ctx, onTab)
                ProjectTab.Tasks -> TasksTab(ctx)
                ProjectTab.Budget -> BudgetTab(ctx)
                ProjectTab.Guests -> GuestsTab(ctx)
                ProjectTab.RunSheet -> RunSheetTab(ctx)
                ProjectTab.Crew -> CrewTab(ctx)
                ProjectTab.Client -> ClientTab(ctx)
                ProjectTab.Photos -> PhotosTab(ctx)
            }
        }
    }
}
