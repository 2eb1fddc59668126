package com.dalrelia.eventry.organizer

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.OgApproval
import com.dalrelia.eventry.network.OgPlan
import com.dalrelia.eventry.network.OgPlanPayments
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.StatCard
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import unnamed.PlaceholderIcon

// Pieces of the client's plan page (EventPlansActivity.kt's PlanScreen).

/**
 * The loaded plan: project header with the organizer, approvals (pending ones with approve / ask
 * for changes, handed to [onDecide] with "approve" or "changes"), milestones with progress,
 * payments, programme, guest counts and shared photos. Empty sections are left out.
 */
@Composable
fun PlanBody(plan: OgPlan, localized: Context, context: Context, onDecide: (OgApproval, String) -> Unit) {
    val project = plan.project
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 32.dp),
    ) {
        HueCard(kindHue(project.kind)) { PlanHeader(plan, localized, context) }
        if (plan.approvals.isNotEmpty()) {
            Spacer(Modifier.height(18.dp))
            // With a pending approval the header asks for action; otherwise it labels the decided ones.
            val anyPending = plan.approvals.any { it.status == "pending" }
            SectionHeader(localized.getString(if (anyPending) R.string.og_for_your_approval else R.string.og_your_approvals))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (a in plan.approvals) {
                    ApprovalItem(a, null, true) {
                        if (a.status == "pending") {
                            Spacer(Modifier.height(10.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                HueButton(localized.getString(R.string.og_approve), { onDecide(a, "approve") }, Modifier.weight(1f), PlaceholderIcon, Hue.Emerald)
                                HueButton(localized.getString(R.string.og_ask_changes), { onDecide(a, "changes") }, Modifier.weight(1f), PlaceholderIcon, Hue.Indigo)
                            }
                        }
                    }
                }
            }
        }
        if (plan.milestones.isNotEmpty()) {
            Spacer(Modifier.height(18.dp))
            SectionHeader(localized.getString(R.string.og_the_plan))
            GlowCard(Modifier.fillMaxWidth()) { PlanMilestones(plan, localized, context) }
        }
        val payments = plan.payments
        if (payments.contract > 0.0 || payments.rows.isNotEmpty()) {
            Spacer(Modifier.height(18.dp))
            SectionHeader(localized.getString(R.string.og_payments))
            GlowCard(Modifier.fillMaxWidth()) { PlanPayments(payments, context, localized) }
        }
        if (plan.program.isNotEmpty()) {
            Spacer(Modifier.height(18.dp))
            SectionHeader(localized.getString(R.string.og_programme))
            SectionCard(Modifier) {
                plan.program.forEachIndexed { index, item ->
                    if (index > 0) HorizontalDivider(color = Glow.outline)
                    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            formatTime(context, item.start_time),
                            modifier = Modifier.width(76.dp),
                            color = Glow.crimson,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Column(Modifier.weight(1f)) {
                            Text(item.title, color = Glow.roseGlow, style = MaterialTheme.typography.bodyLarge)
                            val location = item.location
                            if (location != null && location.isNotBlank()) {
                                Text(location, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
        // Guest counts show once anyone is invited; coming shows beside it even at zero.
        if (plan.guests.invited > 0) {
            Spacer(Modifier.height(18.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                StatCard(localized.getString(R.string.og_invitations), plan.guests.invited.toString(), PlaceholderIcon, Hue.Sky, Modifier.weight(1f))
                StatCard(localized.getString(R.string.og_rsvp_yes), plan.guests.coming.toString(), Icons.Filled.Check, Hue.Emerald, Modifier.weight(1f))
            }
        }
        if (plan.photos.isNotEmpty()) {
            Spacer(Modifier.height(18.dp))
            SectionHeader(localized.getString(R.string.og_t_photos))
            // Rows of three; the last row is padded with empty slots so every image keeps a third.
            for (row in plan.photos.chunked(3)) {
                Row(Modifier.padding(bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (photo in row) {
                        RemoteImage(photo.url, Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(14.dp)))
                    }
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** Kind, days to go, date and time, venue, and the organizer with a call button. */
@Composable
private fun PlanHeader(plan: OgPlan, localized: Context, context: Context) {
    val project = plan.project
    Column(Modifier.padding(18.dp)) {
        Text(localized.getString(projectKindLabel(project.kind)), color = Glow.textMuted, style = MaterialTheme.typography.labelLarge)
        Text(
            relativeDayLabel(project.days_to_go, localized),
            color = Glow.text,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        // "date · time", or just the date without a start time.
        Text(
            listOfNotNull(formatDate(context, project.event_date, true), project.start_time?.let { formatTime(context, it) }).joinToString(" \u00b7 "),
            color = Glow.text,
            style = MaterialTheme.typography.titleSmall,
        )
        val venue = project.venue?.takeIf { it.isNotBlank() }
        if (venue != null) {
            Text(venue, color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(plan.organizer.name, plan.organizer.picture, 32.dp)
            Spacer(Modifier.width(8.dp))
            Text(
                localized.getString(R.string.og_planned_by, plan.organizer.name),
                modifier = Modifier.weight(1f),
                color = Glow.text,
                style = MaterialTheme.typography.bodyMedium,
            )
            val phone = plan.organizer.phone
            if (phone != null && phone.isNotBlank()) {
                HeaderIconButton(Icons.Filled.Call, localized.getString(R.string.bz_call), onClick = { dialPhone(context, phone) })
            }
        }
    }
}

/** Steps done over the milestones; done ones ticked in emerald and struck through. */
@Composable
private fun PlanMilestones(plan: OgPlan, localized: Context, context: Context) {
    val progress = plan.progress
    ProgressRow(
        localized.getString(R.string.og_steps_done),
        localized.getString(R.string.og_n_of_m, progress.done, progress.total),
        if (progress.total > 0) progress.done.toFloat() / progress.total else 0f,
        kindHue(plan.project.kind).color,
    )
    Spacer(Modifier.height(8.dp))
    for (m in plan.milestones) {
        Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (m.done) Icons.Filled.Check else PlaceholderIcon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (m.done) Hue.Emerald.inkTone else Glow.textMuted,
            )
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    m.title,
                    color = if (m.done) Glow.textMuted else Glow.text,
                    textDecoration = if (m.done) TextDecoration.LineThrough else null,
                    style = MaterialTheme.typography.bodyMedium,
                )
                val due = m.due_date
                if (due != null) {
                    Text(formatDate(context, due, true), color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/** Total, paid and left, then each scheduled payment with its due or received date and status. */
@Composable
private fun PlanPayments(payments: OgPlanPayments, context: Context, localized: Context) {
    Row {
        PlanStatCell(formatCurrency(context, payments.contract), localized.getString(R.string.og_total), Modifier.weight(1f))
        PlanStatCell(formatCurrency(context, payments.received), localized.getString(R.string.og_paid), Modifier.weight(1f), Hue.Emerald.inkTone)
        PlanStatCell(formatCurrency(context, payments.outstanding), localized.getString(R.string.og_left), Modifier.weight(1f))
    }
    for (row in payments.rows) {
        HorizontalDivider(Modifier.padding(vertical = 8.dp), color = Glow.inkGlow)
        val received = row.status == "received"
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.label, color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
                val sub = when {
                    received -> localized.getString(R.string.og_received_on, formatDate(context, row.received_on.orEmpty(), false))
                    row.due_date != null -> localized.getString(R.string.og_due, formatDate(context, row.due_date, false))
                    else -> ""
                }
                Text(sub, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            Text(formatCurrency(context, row.amount), color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.width(8.dp))
            StatusChip(
                localized.getString(if (received) R.string.og_paid else R.string.og_pay_due),
                if (received) Tone.Positive else Tone.Pending,
            )
        }
    }
}

@Composable
private fun PlanStatCell(value: String, label: String, modifier: Modifier, color: Color = Glow.text) {
    Column(modifier) {
        Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
    }
}

/** The approval's title over the note; the hint asks what to change unless approving. */
@Composable
fun ApprovalNote(approval: OgApproval, note: String, localized: Context, decision: String, onNote: (String) -> Unit) {
    Text(approval.title, color = Glow.roseGlow, style = MaterialTheme.typography.titleMedium)
    GlowTextField(
        value = note,
        onValueChange = onNote,
        label = localized.getString(if (decision == "approve") R.string.og_note_optional else R.string.og_what_to_change),
        singleLine = false,
        minLines = 3,
    )
}
