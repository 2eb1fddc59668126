package com.dalrelia.eventry.ui.booking

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.network.QuoteSuggestions
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.venue.ChoiceChip
import kotlinx.coroutines.launch

/** Title, then category, date and district with blank parts dropped (as MyQuotesItemContent shows them). */
@Composable
private fun QuoteRequestHead(item: QuoteRequestItem, bn: Boolean, status: String) {
    val ctx = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                item.title, color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall
            )
            Text(
                listOf(categoryName(item.category, bn), formatDate(ctx, item.eventDate, true), item.district)
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall
            )
        }
        QuoteStatusPill(status)
    }
}

/**
 * One of my quote requests: tapping opens it; the quoted and sent counts under it (a missing count
 * is 0); an open request can be closed, the button disabled while [busy].
 */
@Composable
internal fun MyQuoteRow(item: QuoteRequestItem, bn: Boolean, busy: Boolean, onOpen: () -> Unit, onClose: () -> Unit) {
    val lc = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = onOpen) {
        QuoteRequestHead(item, bn, item.status)
        val counts = item.counts ?: emptyMap()
        Text(
            lc.getString(R.string.rd_bk_quotes_count, counts["quoted"] ?: 0, counts["sent"] ?: 0),
            Modifier.padding(top = 8.dp), color = Hue.Violet.inkTone, style = MaterialTheme.typography.labelSmall
        )
        if (item.status == "open") {
            ActionButton(
                lc.getString(R.string.rd_bk_close_request), onClose, Modifier.fillMaxWidth().padding(top = 8.dp),
                hue = Hue.Slate, enabled = !busy
            )
        }
    }
}

/**
 * A request in the vendor's inbox, with my offer's status (pending while I have none). While the
 * request is open and my offer is not chosen or booked, I can send or update my quote, or decline;
 * both buttons are disabled while [busy].
 */
@Composable
internal fun InboxQuoteRow(item: QuoteRequestItem, bn: Boolean, busy: Boolean, onRespond: () -> Unit, onDecline: () -> Unit) {
    val lc = LocalLocalizedContext.current
    val mine = item.quote
    val status = mine?.status ?: "pending"
    GlowCard(Modifier.fillMaxWidth()) {
        QuoteRequestHead(item, bn, status)
        if (item.status == "open" && status in listOf("pending", "quoted")) {
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButton(
                    lc.getString(if (status == "quoted") R.string.rd_bk_update_quote else R.string.rd_bk_send_quote),
                    onRespond, Modifier.weight(1f), hue = Hue.Violet, enabled = !busy
                )
                if (status == "pending") {
                    ActionButton(lc.getString(R.string.rd_bk_decline), onDecline, Modifier.weight(1f), hue = Hue.Slate, enabled = !busy)
                }
            }
        }
    }
}

/**
 * The event part of a new quote request: the category (one chip per category, parents followed by
 * their children), the request title, the date (opens the date picker), time, district, event type,
 * guests and budget (digits only, filtered by the caller) and free details. The details field asks
 * [bringIntoView] to scroll it above the keyboard when focused.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
internal fun EventFields(
    categories: List<CategoryNode>,
    categoryId: Int?,
    onCategory: (Int) -> Unit,
    title: String,
    onTitle: (String) -> Unit,
    date: String,
    onPickDate: () -> Unit,
    time: String,
    onTime: (String) -> Unit,
    district: String,
    onDistrict: (String) -> Unit,
    eventType: String,
    onEventType: (String) -> Unit,
    guests: String,
    onGuests: (String) -> Unit,
    budget: String,
    onBudget: (String) -> Unit,
    details: String,
    onDetails: (String) -> Unit,
    bringIntoView: BringIntoViewRequester,
) {
    val lc = LocalLocalizedContext.current
    val bn = isBangla()
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            categories.forEach { node ->
                val name = if (bn && node.nameBn.isNotBlank()) node.nameBn else node.nameEn.ifBlank { node.name }
                ChoiceChip(name, node.id == categoryId) { onCategory(node.id) }
            }
        }
        GlowTextField(title, onTitle, lc.getString(R.string.rd_bk_request_title), Modifier.fillMaxWidth(),
            placeholder = lc.getString(R.string.rd_bk_request_title_hint))
        ActionButton(formatDate(lc, date, true).ifBlank { lc.getString(R.string.rq_event_date) }, onPickDate, Modifier.fillMaxWidth(), hue = Hue.Sky)
        GlowTextField(time, onTime, lc.getString(R.string.og_start_time_label), Modifier.fillMaxWidth())
        GlowTextField(district, onDistrict, lc.getString(R.string.rd_bk_district), Modifier.fillMaxWidth())
        GlowTextField(eventType, onEventType, lc.getString(R.string.rq_event_type), Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(guests, onGuests, lc.getString(R.string.rd_bk_guests), Modifier.weight(1f), keyboardType = KeyboardType.Number)
            GlowTextField(budget, onBudget, lc.getString(R.string.rd_bk_budget), Modifier.weight(1f), keyboardType = KeyboardType.Number)
        }
        GlowTextField(
            details, onDetails, lc.getString(R.string.rd_bk_details),
            Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoView).onFocusChanged { state ->
                if (state.isFocused) scope.launch { bringIntoView.bringIntoView() }
            },
            singleLine = false, minLines = 3,
        )
    }
}

/**
 * The businesses suggested for the request, each a checkbox row (name, then district and rating);
 * checking one adds its id to [selected], unchecking removes it. A spinner while [loading], and
 * [emptyText] when there is no suggestion.
 */
@Composable
internal fun SuggestedBusinesses(
    suggestions: QuoteSuggestions?,
    loading: Boolean,
    selected: SnapshotStateList<String>,
    emptyText: String,
) {
    val vendors = suggestions?.vendors.orEmpty()
    when {
        loading -> CircularProgressIndicator(Modifier.padding(8.dp))
        vendors.isEmpty() -> Text(emptyText, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        else -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            vendors.forEach { vendor ->
                val checked = vendor.id in selected
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked, { on -> if (on) selected.add(vendor.id) else selected.remove(vendor.id) })
                    Column(Modifier.weight(1f)) {
                        Text(vendor.name + if (vendor.verified) " \u2713" else "", color = Glow.roseGlow, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            listOfNotNull(vendor.district, if (vendor.reviews > 0) "\u2605 %.1f (%d)".format(vendor.rating, vendor.reviews) else null)
                                .filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                            color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
