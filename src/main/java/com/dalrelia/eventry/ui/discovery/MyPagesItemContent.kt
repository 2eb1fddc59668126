/*
 * Renders the card at a given index of items, handing DiscoveryCard a remembered ManagePageAction
 * and a LifeBadgeSlot as its trailing content, then builds a to-do line from the card's four
 * counters.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Hue

// The item body: the card face, then the to-do strip beneath it
// (only when the card has open work).
internal class MyPagesItemContent(
    private val items: List<Card>,
    private val context: Context) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The caller supplies index, and it must lie within items.
        val card = items[index]
        // Keyed on context and card, so ManagePageAction is rebuilt only when either changes.
        DiscoveryCard(card, remember(context, card) { ManagePageAction(context, card) }) {
            LifeBadgeSlot(card)
        }
        // Each counter adds its phrase only when above zero, so zero or negative counts drop out,
        // and phrases keep the fixed order missing, review, inquiries, stalls; for example,
        // missing 2 and review 1 with the others 0 gives two phrases.
        val todos = listOfNotNull(
        			card.missing.takeIf { it > 0 }?.let { n -> formatString(R.string.dv_todo_missing, n) },
        			card.pendingReview.takeIf { it > 0 }?.let { n -> formatString(R.string.dv_todo_review, n) },
        			card.newInquiries.takeIf { it > 0 }?.let { n -> formatString(R.string.dv_todo_inquiries, n) },
        			card.stallRequests.takeIf { it > 0 }?.let { n -> formatString(R.string.dv_todo_stalls, n) },
        		)
        		// When no counter is positive, no Text is emitted at all rather than an empty
        		// line.
        		if (todos.isNotEmpty()) {
        			// Phrases are joined with a spaced middle dot, so two phrases render as "first
        			// · second".
        			Text(
        				todos.joinToString(" · "),
        				style = MaterialTheme.typography.bodyLarge,
        				color = Hue.Amber.inkTone,
        				modifier = Modifier.padding(start = 6.dp, top = 4.dp),
        			)
        		}

    }
}
