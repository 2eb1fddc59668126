package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.design.formatDateTime
import com.dalrelia.eventry.ui.design.localizeStatus
import com.dalrelia.eventry.ui.partners.InfoNote
import unnamed.PlaceholderIcon

// Read-only sections of a quotation (QuotationView, OptionCard), the issue list of the send check and
// the share action.

/** The check's problems, errors in crimson and warnings in amber; "no problems" when empty. */
@Composable
fun IssueList(issues: List<Problem>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (issues.isEmpty()) Text(formatString(R.string.rq_no_problems), color = Glow.textMuted)
        issues.forEach { problem ->
            InfoNote(
                problem.text,
                icon = PlaceholderIcon,
                hue = if (problem.level == "error") Hue.Crimson else Hue.Amber
            )
        }
    }
}

/** What the price includes, one per line, then what it leaves out. */
@Composable
fun IncludedList(quotation: Quotation) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        quotation.included.forEach { Text("\u2713 $it", color = Glow.text, style = MaterialTheme.typography.bodyMedium) }
        if (quotation.excluded.isNotEmpty()) {
            Text(
                formatString(R.string.rq_not_included), Modifier.padding(top = 6.dp),
                color = Glow.textMuted, style = MaterialTheme.typography.labelSmall
            )
            quotation.excluded.forEach { Text("\u2715 $it", color = Glow.textMuted, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/** The timeline steps: when, then what happens. */
@Composable
fun TimelineList(quotation: Quotation) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        quotation.timeline.forEach { step ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(step.`when`.orEmpty(), color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
                Text(step.what.orEmpty(), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The vendor's terms as written. */
@Composable
fun TermsText(quotation: Quotation) {
    Text(quotation.terms.orEmpty(), color = Glow.text, style = MaterialTheme.typography.bodyMedium)
}

/** The attached files by name; tapping one opens its link. */
@Composable
fun AttachmentList(quotation: Quotation, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        quotation.attachments.forEach { file ->
            Text(
                file.name.orEmpty().ifBlank { file.url.orEmpty() },
                Modifier.fillMaxWidth().clickable { openUrl(context, file.url) },
                color = Glow.accent,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/** The vendor-only numbers: the internal cost (when set) and the internal notes (when written). */
@Composable
fun InternalSummary(quotation: Quotation, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        quotation.internalCost?.let { cost ->
            Text(
                formatString(R.string.rq_internal_cost) + ": " + formatPrice(context, cost),
                color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium
            )
        }
        val notes = quotation.internalNotes
        if (!notes.isNullOrBlank()) Text(notes, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/** What happened to the quotation, as the server lists it: the kind of event, who did it and when. */
@Composable
fun HistoryList(quotation: Quotation, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        quotation.history.forEach { entry ->
            Text(
                listOf(localizeStatus(entry.kind), entry.by, formatDateTime(entry.at)).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 "),
                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** Header action: shares the quotation's public link as text; nothing while it has no link. */
@Composable
fun ShareQuoteAction(context: Context, ui: Context, quotation: Quotation) {
    val url = quotation.shareUrl
    if (!url.isNullOrBlank()) {
        TextButton({
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            context.startActivity(Intent.createChooser(send, ui.getString(R.string.rq_share)))
        }) { Text(ui.getString(R.string.rq_share)) }
    }
}

/**
 * One option of a quotation: its name (with the recommended tag), description, priced lines, the
 * original price struck through when a discount applies, the final price, and the advance then
 * balance when an advance is asked.
 */
@Composable
fun OptionSummary(quotation: Quotation, option: QOption, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(option.name.orEmpty(), color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            if (option.recommended) Pill(formatString(R.string.rq_recommended), Hue.Emerald)
        }
        val description = option.description
        if (!description.isNullOrBlank()) Text(description, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        option.lines.forEach { line ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    line.name.orEmpty() + if (line.quantity != 1.0) " \u00d7 ${numText(line.quantity)}" else "",
                    color = Glow.text, style = MaterialTheme.typography.bodySmall
                )
                Text(formatPrice(context, line.total), color = Glow.text, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (option.discount > 0.0) {
            Text(
                formatPrice(context, option.original), color = Glow.textMuted,
                textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.labelSmall
            )
        }
        Text(
            formatPrice(context, option.final ?: option.original), color = Glow.text,
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge
        )
        val note = option.discountNote
        if (!note.isNullOrBlank()) Text(note, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
        option.advance?.let { advance ->
            Text(
                formatString(R.string.rq_advance_then, formatPrice(context, advance), formatPrice(context, option.balance)),
                color = Glow.textMuted, style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * What changed between two versions: each changed field as before → after, then each option with
 * its status (added, removed, changed or the same), its price before → after when that moved, and
 * the items it gained (+) or lost (−).
 */
@Composable
fun DiffList(context: Context, diff: Diff) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        diff.fields.filterIsInstance<DiffField>().forEach { field ->
            Text(field.field.orEmpty(), color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
            Text(
                "${field.before.orEmpty()} \u2192 ${field.after.orEmpty()}",
                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall
            )
        }
        diff.options.filterIsInstance<DiffRow>().forEach { row ->
            val (label, hue) = when (row.status) {
                "added" -> R.string.rq_d_added to Hue.Emerald
                "removed" -> R.string.rq_d_removed to Hue.Crimson
                "changed" -> R.string.rq_d_changed to Hue.Amber
                else -> R.string.rq_d_same to Hue.Slate
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(row.name.orEmpty(), Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                Pill(formatString(label), hue)
            }
            if (row.before != row.after) {
                Text(
                    "${formatPrice(context, row.before)} \u2192 ${formatPrice(context, row.after)}",
                    color = Glow.textMuted, style = MaterialTheme.typography.bodySmall
                )
            }
            row.added.filterIsInstance<String>().forEach { Text("+ $it", color = Hue.Emerald.color, style = MaterialTheme.typography.bodySmall) }
            row.removed.filterIsInstance<String>().forEach { Text("\u2212 $it", color = Hue.Crimson.color, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** One request in the vendor inbox: its invite card; tapping it calls [onInvite] (as InviteItemContent's rows do). */
@Composable
fun VendorRequestRow(request: InviteCard, context: Context, onInvite: () -> Unit) {
    GlowCard(Modifier.fillMaxWidth(), onClick = onInvite) {
        InviteCardContent(request, context)
    }
}
