package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.organizer.formatTime
import com.dalrelia.eventry.organizer.projectKindLabel
import com.dalrelia.eventry.ui.partners.InfoNote
import com.dalrelia.eventry.ui.venue.SelectableTab
import unnamed.PlaceholderIcon
import unnamed.glowSwitchColors

// The quotation editor's sections. OptionFields and its line rows follow the compiled bodies
// (OptionEditorLambda's option kind, OptionChoices, LineItemContent; the field limits are
// OptionEditCallback's), InternalFields follows
// QuoteCostsSection; the others are written from the editor's fields and the rq_ strings.

/** The tiers an option can take, in the order the add-option action tries them. */
private val TIERS = listOf(
    "basic" to R.string.rq_t_basic,
    "standard" to R.string.rq_t_standard,
    "premium" to R.string.rq_t_premium,
    "custom" to R.string.rq_t_custom,
)

/** The kinds a price line can take. */
private val LINE_KINDS = listOf(
    "item" to R.string.rq_l_item,
    "addon" to R.string.rq_l_addon,
    "charge" to R.string.rq_l_charge,
)

/** A label beside a switch. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onChange, colors = glowSwitchColors(Glow.crimson))
    }
}

/** A bold section title inside an editor card. */
@Composable
private fun EditorTitle(text: String) {
    Text(text, color = Glow.labelColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
}

/**
 * One option of the draft: the tier tabs, name, description, the recommended switch, its price
 * lines (each in its own card) with the add-line button, discount and its note, what the option
 * includes (one per line), and the option's total.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionFields(edit: OptionEdit, context: Context) {
    Column {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            TIERS.forEach { (key, label) -> SelectableTab(formatString(label), edit.tier == key) { edit.tier = key } }
        }
        Spacer(Modifier.height(8.dp))
        GlowTextField(edit.name, { edit.name = it.take(120) }, formatString(R.string.rq_option_name), Modifier.fillMaxWidth())
        Spacer(Modifier.height(8.dp))
        GlowTextField(
            edit.description, { edit.description = it.take(2000) }, formatString(R.string.rq_q_description), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 2,
        )
        SwitchRow(formatString(R.string.rq_recommended), edit.recommended) { edit.recommended = it }
        EditorTitle(formatString(R.string.rq_items_prices))
        @Suppress("UNCHECKED_CAST")
        val lines = edit.lines as SnapshotStateList<LineEdit>
        lines.forEachIndexed { index, line ->
            GlowCard(Modifier.fillMaxWidth().padding(vertical = 3.dp), contentPadding = PaddingValues(10.dp)) {
                LineFields(line, lines, index, context)
            }
        }
        HueButton(formatString(R.string.rq_add_line), { DraftAddAction(edit, 1.toByte()).invoke() }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Indigo)
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(edit.discount, { edit.discount = extractNumber(it) }, formatString(R.string.rq_discount), Modifier.weight(1f), keyboardType = KeyboardType.Number)
            GlowTextField(edit.discountNote, { edit.discountNote = it.take(120) }, formatString(R.string.rq_discount_note), Modifier.weight(1.5f))
        }
        HorizontalDivider(Modifier.padding(vertical = 6.dp), color = Glow.lineGlow)
        GlowTextField(
            edit.included, { edit.included = it.take(3000) }, formatString(R.string.rq_option_included), Modifier.fillMaxWidth(),
            placeholder = formatString(R.string.rq_one_per_line), singleLine = false, minLines = 2,
        )
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                formatString(R.string.total_amount_label), Modifier.weight(1f), color = Glow.labelColor,
                fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall,
            )
            Text(
                formatPrice(context, edit.total), color = Glow.amountColor(), fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}

/** One price line: name with remove, quantity / unit / unit price, then the kind tabs and the line total. */
@Composable
private fun LineFields(line: LineEdit, lines: SnapshotStateList<LineEdit>, index: Int, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GlowTextField(line.name, { line.name = it }, formatString(R.string.rq_item), Modifier.weight(1f))
            IconButton(onClick = { if (index < lines.size) lines.removeAt(index) }) {
                Icon(PlaceholderIcon, contentDescription = formatString(R.string.rq_remove))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            GlowTextField(line.qty, { line.qty = it }, formatString(R.string.rq_qty), Modifier.weight(0.8f), keyboardType = KeyboardType.Number)
            GlowTextField(line.unit, { line.unit = it }, formatString(R.string.rq_unit), Modifier.weight(0.9f))
            GlowTextField(line.price, { line.price = it }, formatString(R.string.rq_unit_price), Modifier.weight(1.3f), keyboardType = KeyboardType.Number)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                LINE_KINDS.forEach { (key, label) -> SelectableTab(formatString(label), line.kind == key) { line.kind = key } }
            }
            Text(formatPrice(context, line.computeTotal()), color = Glow.roseGlow, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * Title, service and valid-until dates, the summary and the message to the customer. The currency
 * is kept as loaded (no string names a currency field).
 */
@Composable
fun DetailsFields(
    title: MutableState<String>,
    currency: MutableState<String>,
    context: Context,
    validUntil: MutableState<String>,
    eventDate: MutableState<String>,
    summary: MutableState<String>,
    message: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GlowTextField(title.value, { title.value = it }, formatString(R.string.rq_q_title), Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DateButton(formatString(R.string.rq_service_date), eventDate, context, Modifier.weight(1f))
            DateButton(formatString(R.string.rd_bk_valid_until_label), validUntil, context, Modifier.weight(1f))
        }
        GlowTextField(
            summary.value, { summary.value = it }, formatString(R.string.rq_q_description), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 2,
        )
        GlowTextField(
            message.value, { message.value = it }, formatString(R.string.rq_notes_customer), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 3,
        )
    }
}

/** A date picked with the shared date picker (yyyy-MM-dd); shows the label until one is picked. */
@Composable
private fun DateButton(label: String, state: MutableState<String>, context: Context, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        TextButton(onClick = { showDatePicker({ state.value = it }, state.value, context) }) {
            Text(state.value.ifBlank { "\u2014" }.let { formatDate(context, it, true).ifBlank { it } })
        }
    }
}

/** What the price includes and what it does not, one entry per line. */
@Composable
fun IncludedFields(included: MutableState<String>, excluded: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GlowTextField(
            included.value, { included.value = it }, formatString(R.string.rq_included_all), Modifier.fillMaxWidth(),
            placeholder = formatString(R.string.rq_one_per_line), singleLine = false, minLines = 3,
        )
        GlowTextField(
            excluded.value, { excluded.value = it }, formatString(R.string.rq_not_included), Modifier.fillMaxWidth(),
            placeholder = formatString(R.string.rq_one_per_line), singleLine = false, minLines = 2,
        )
    }
}

/**
 * The payment plan: the advance as a percent or an amount, then the schedule rows (label, when
 * due, percent) with remove, and the add-payment button.
 */
@Composable
fun PaymentFields(
    schedule: SnapshotStateList<Triple<String, String, String>>,
    deposit: MutableState<String>,
    balance: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditorTitle(formatString(R.string.rq_advance))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(deposit.value, { deposit.value = it }, "%", Modifier.weight(1f), keyboardType = KeyboardType.Number)
            GlowTextField(balance.value, { balance.value = it }, formatString(R.string.rd_of_f_amount), Modifier.weight(1f), keyboardType = KeyboardType.Number)
        }
        schedule.forEachIndexed { index, row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                GlowTextField(row.first, { schedule[index] = row.copy(first = it) }, formatString(R.string.rq_item), Modifier.weight(1.3f))
                GlowTextField(row.second, { schedule[index] = row.copy(second = it) }, formatString(R.string.rq_balance_due), Modifier.weight(1f))
                GlowTextField(row.third, { schedule[index] = row.copy(third = it) }, "%", Modifier.weight(0.7f), keyboardType = KeyboardType.Number)
                IconButton(onClick = { schedule.removeAt(index) }) {
                    Icon(PlaceholderIcon, contentDescription = formatString(R.string.rq_remove))
                }
            }
        }
        HueButton(formatString(R.string.rq_add_payment), { schedule.add(Triple("", "", "")) }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Emerald)
    }
}

/** The service timeline: (what, when) rows with remove, and the add-step button. */
@Composable
fun TimelineFields(timeline: SnapshotStateList<Pair<String, String>>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        timeline.forEachIndexed { index, step ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                GlowTextField(step.first, { timeline[index] = step.copy(first = it) }, formatString(R.string.rq_what_first), Modifier.weight(1.4f))
                GlowTextField(step.second, { timeline[index] = step.copy(second = it) }, formatString(R.string.rq_start_time), Modifier.weight(1f))
                IconButton(onClick = { timeline.removeAt(index) }) {
                    Icon(PlaceholderIcon, contentDescription = formatString(R.string.rq_remove))
                }
            }
        }
        HueButton(formatString(R.string.rq_add_step), { timeline.add("" to "") }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Sky)
    }
}

/** The terms and the cancellation policy. */
@Composable
fun TermsFields(terms: MutableState<String>, cancellation: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GlowTextField(terms.value, { terms.value = it }, formatString(R.string.rq_terms), Modifier.fillMaxWidth(), singleLine = false, minLines = 3)
        GlowTextField(
            cancellation.value, { cancellation.value = it }, formatString(R.string.cancel), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 2,
        )
    }
}

/** The files already attached (opened by a tap, each with its remove) and the add-file button. */
@Composable
fun AttachmentEditor(quotation: Quotation, onAdd: () -> Unit, onRemove: (QFile) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        quotation.attachments.forEach { file ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    file.name.orEmpty().ifBlank { file.url.orEmpty() },
                    Modifier.weight(1f).clickable { openUrl(context, file.url) },
                    color = Glow.accent, textDecoration = TextDecoration.Underline, style = MaterialTheme.typography.bodyMedium,
                )
                IconButton(onClick = { onRemove(file) }) {
                    Icon(PlaceholderIcon, contentDescription = formatString(R.string.rq_remove))
                }
            }
        }
        HueButton(formatString(R.string.rq_add_file), onAdd, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet)
    }
}

/**
 * The vendor-only costs: the hint, the internal cost, one margin row per option while the cost
 * parses (price minus cost, amber when negative), and the internal notes.
 */
@Composable
fun InternalFields(
    internalCost: MutableState<String>,
    internalNote: MutableState<String>,
    options: SnapshotStateList<OptionEdit>,
    context: Context,
) {
    Column {
        InfoNote(formatString(R.string.rq_internal_hint), icon = PlaceholderIcon)
        GlowTextField(
            internalCost.value, { internalCost.value = it }, formatString(R.string.rq_internal_cost), Modifier.fillMaxWidth(),
            keyboardType = KeyboardType.Number,
        )
        val cost = internalCost.value.trim().toDoubleOrNull()
        if (cost != null) {
            options.forEach { option ->
                val name = option.name.ifBlank { "\u2014" }
                val margin = option.total - cost
                InfoDivider(
                    formatString(R.string.rq_margin_of, name),
                    formatPrice(context, margin),
                    accent = if (margin < 0.0) Glow.amberGlow else Hue.Emerald.inkTone,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        GlowTextField(
            internalNote.value, { internalNote.value = it }, formatString(R.string.rq_internal_notes), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 2,
        )
    }
}

/** What the customer asked for: title, event type and date, place, guests, budget and details. */
@Composable
fun RequirementSummary(requirement: Requirement, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        requirement.title?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        }
        val facts = listOfNotNull(
            requirement.eventType?.takeIf { it.isNotBlank() }?.let { formatString(projectKindLabel(it)) },
            requirement.eventDate?.takeIf { it.isNotBlank() }?.let { d ->
                listOfNotNull(formatDate(context, d, true).ifBlank { d }, requirement.eventTime?.takeIf { it.isNotBlank() }?.let { t -> formatTime(context, t).ifBlank { t } }).joinToString(" ")
            },
            listOfNotNull(requirement.venue, requirement.address, requirement.district)
                .filter { it.isNotBlank() }.joinToString(", ").takeIf { it.isNotBlank() },
        )
        facts.forEach { Text(it, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall) }
        requirement.guests?.let {
            Text(formatString(R.string.rq_guests) + ": " + it, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        requirement.budget?.let {
            Text(
                formatString(R.string.rq_k_budget) + ": " + formatPrice(context, it),
                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall,
            )
        }
        requirement.style?.takeIf { it.isNotBlank() }?.let {
            Text(formatString(R.string.rq_style) + ": " + it, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        requirement.details?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Glow.text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The head of a quotation: the other party (the customer for the vendor, the business for the
 * customer), its status, number and version, the service date, the validity (or expired), and the
 * description.
 */
@Composable
fun QuoteSummary(quotation: Quotation, isVendor: Boolean, open: Boolean, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                (if (isVendor) quotation.customer else quotation.vendor?.name).orEmpty(),
                Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            quoteStatusChip(quotation.status, quotation.isAmendment)
        }
        Text("${quotation.number} \u00b7 v${quotation.version}", color = Glow.textMuted, style = MaterialTheme.typography.labelMedium)
        quotation.serviceDate?.takeIf { it.isNotBlank() }?.let {
            Text(
                formatString(R.string.rq_service_date) + ": " + listOfNotNull(formatDate(context, it, true).ifBlank { it }, quotation.serviceTime?.let { t -> formatTime(context, t).ifBlank { t } }).joinToString(" "),
                color = Glow.textMuted, style = MaterialTheme.typography.bodySmall,
            )
        }
        quotation.validUntil?.takeIf { it.isNotBlank() }?.let {
            Text(
                formatString(R.string.rd_bk_valid_until_label) + ": " + formatDate(context, it, true).ifBlank { it },
                color = if (quotation.expired) Glow.amberGlow else Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // An open quotation still waits for the customer's answer; the description explains it.
        val description = quotation.description
        if (open && !description.isNullOrBlank()) {
            Text(description, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The quotation's versions, newest first as sent: each opens, and each but the current one compares. */
@Composable
fun VersionList(quotation: Quotation, onCompare: (QVersion) -> Unit, onOpen: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        quotation.versions.forEach { version ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "v${version.version}",
                    Modifier.weight(1f),
                    color = Glow.text,
                    fontWeight = if (version.id == quotation.id) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium,
                )
                quoteStatusChip(version.status.orEmpty())
                if (version.id != quotation.id) {
                    TextButton(onClick = { onCompare(version) }) { Text(formatString(R.string.rq_what_changed)) }
                    TextButton(onClick = { onOpen(version.id) }) { Text(formatString(R.string.rq_open)) }
                }
            }
        }
    }
}

/**
 * A quotation in a list: its title (or number), the other party with number and version, the
 * status, the lowest option price, open change requests and the validity. [showCustomer] names
 * the customer (the vendor's lists) instead of the business.
 */
@Composable
fun quoteCard(card: QuoteCard, showCustomer: Boolean = false, onOpen: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = onOpen) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    card.title?.takeIf { it.isNotBlank() } ?: card.number.orEmpty(),
                    color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    listOfNotNull(
                        (if (showCustomer) card.customer else card.vendor)?.takeIf { it.isNotBlank() },
                        card.number,
                        "v${card.revision}",
                    ).joinToString(" \u00b7 "),
                    color = Glow.textMuted, style = MaterialTheme.typography.bodySmall,
                )
            }
            quoteStatusChip(card.status.orEmpty(), card.isAmendment)
        }
        card.lowest?.let {
            Text(formatPrice(context, it), color = Glow.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
        if (card.openChanges > 0) {
            Text(formatString(R.string.rq_negotiation) + ": " + card.openChanges, color = Hue.Amber.inkTone, style = MaterialTheme.typography.labelMedium)
        }
        card.validUntil?.takeIf { it.isNotBlank() }?.let {
            Text(
                formatString(R.string.rd_bk_valid_until_label) + ": " + formatDate(context, it, true).ifBlank { it },
                color = if (card.isExpired) Glow.amberGlow else Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
