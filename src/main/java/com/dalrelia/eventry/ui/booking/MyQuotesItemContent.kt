package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconChip

/**
 * Lazy-list rows for my quote requests: a selection checkbox while anything is selected,
 * title, meta line, stage or status badge and the quoted/sent counts.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.myQuotesItems(
    items: List<QuoteRequestItem>,
    context: Context,
    selectedState: MutableState<Set<String>>,
    ctx: Context,
    bn: Boolean,
) {
    items(items.size) { index ->
        // index must be within items; anything outside throws.
        val item = items[index]
        // Read once per composition. The remembered callbacks below are keyed on this value,
        // so they are rebuilt whenever the row's selection flips.
        val contains = selectedState.value.contains(item.id)
        // A long press toggles the row's selection and so starts selection mode.
        val onLongClick = remember(contains, item) {
            {
                selectedState.value = if (contains) selectedState.value - item.id else selectedState.value + item.id
            }
        }
        // While a selection exists, a tap toggles the row; otherwise it opens the quote's details.
        val onClick = remember(contains, item, context) { QuoteToggleAction(!contains, item, context, selectedState) }
        // Clipped to a 22 rounded shape before the click handlers are attached, so they act on
        // the rounded area.
        IconChip(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp))
                .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        ) {
            // The checkbox shows only while at least one row is selected.
            if (selectedState.value.isNotEmpty()) {
                Checkbox(contains, { _ ->
                    // Toggles the row: selected rows are removed, others added.
                    selectedState.value = if (contains) selectedState.value - item.id
                    else selectedState.value + item.id
                })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The text column gets weight 1, so it takes the width the badge leaves.
                Column(Modifier.weight(1f)) {
                    Text(
                        item.title,
                        color = Glow.roseGlow,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // Null parts are dropped here and blank ones in the filter, so no separator is
                    // ever doubled. For example, ["Wedding", "", "Dhaka"] becomes "Wedding · Dhaka".
                    // If every part is missing, meta is "".
                    val meta = listOfNotNull(categoryName(item.category, bn), formatDate(context, item.eventDate, true), item.district)
                        .filter { !it.isBlank() }
                        .joinToString(" · ")
                    Text(meta, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
                }
                // An exact, case-sensitive match on "expired" replaces the status badge with a
                // slate label.
                if (item.stage == "expired") {
                    ColorLabelRow(ctx.getString(R.string.hk_stage_expired), Hue.Slate)
                } else {
                    QuoteStatusPill(item.status)
                }
            }
            // A null counts map makes both numbers below show 0.
            val counts = item.counts ?: emptyMap()
            Spacer(Modifier.height(8.dp))
            // A missing key counts as 0. For example, {"quoted": 2} gives 2 quoted and 0 sent.
            Text(
                ctx.getString(R.string.rd_bk_quotes_count, counts["quoted"] ?: 0, counts["sent"] ?: 0),
                color = Hue.Violet.inkTone,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
