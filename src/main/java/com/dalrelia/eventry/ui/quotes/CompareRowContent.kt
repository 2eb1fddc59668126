/*
 * Draws one vendor's card as a header row, then one block per quoted option, then a button row.
 * Each option block shows the option name, CompareBadges, final price, an optional fit value and
 * advance terms, reasons and exclusions. The message button runs chatWithVendor inside the given
 * scope, while the quotation button starts QuotationActivity directly.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import com.dalrelia.eventry.ui.partners.InfoLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.Avatar

/**
 * Body of one vendor card on the compare screen: vendor header, the quoted
 * options and the action buttons.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.CompareRowContent(
	row: CompareRow, compare: Compare, context: Context, scope: CoroutineScope,
	ctx: Context,
) {
	// The text column takes weight 1f, so the avatar and stage chip keep their size. The name
	// stays on one line, ellipsized, and verified vendors get a check mark after it.
	Row(verticalAlignment = Alignment.CenterVertically) {
		Avatar(name = row.vendor.name, size = 40.dp)
		Spacer(modifier = Modifier.width(10.dp))
		Column(modifier = Modifier.weight(1f)) {
			Text(
				text = row.vendor.name + (if (row.vendor.verified) " \u2713" else ""),
				color = Glow.roseGlow,
				fontWeight = FontWeight.SemiBold,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.titleSmall
			)
			// With zero reviews this shows the new-vendor label instead of a rating; otherwise a
			// rating of 4.56 with 12 reviews prints as ★ 4.6 (12). A non-null district is added
			// after a middle dot.
			Text(
				text = (if (row.vendor.reviews == 0) localizedString(R.string.rd_new_label) else "\u2605 %.1f (%d)".format(
					row.vendor.rating,
					row.vendor.reviews
				)) + (row.vendor.district?.let { " \u00b7 $it" }
					?: ""),
				color = Glow.slateGlow,
				style = MaterialTheme.typography.bodySmall
			)
		}
		briefStatusChip(row.stage)
	}
	// With no options, this waiting line is all that shows, since the loop below runs zero times.
	if (row.options.isEmpty()) InfoLine(
		text = localizedString(R.string.rq_waiting_quote),
	)
	for (
	o in row.options) {
		// Options without an id fall back to a key derived from the row.
		val choiceId = o.id?.toString() ?: ("i" + row.inviteId)
		// Each option, the first one too, opens with a divider that separates it from the header
		// or the previous option.
		HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = Glow.lineGlow)
		Row(verticalAlignment = Alignment.CenterVertically) {
			Column(modifier = Modifier.weight(1f)) {
				Text(
					text = o.name,
					color = Glow.roseGlow,
					fontWeight = FontWeight.Medium,
					style = MaterialTheme.typography.titleSmall
				)
				FlowRow(
					horizontalArrangement = Arrangement.spacedBy(4.dp),
					verticalArrangement = Arrangement.spacedBy(4.dp),
				) {
					// Badges are looked up by choiceId, so with inviteId 7 every option lacking an
					// id uses key i7 and gets the same badges.
					CompareBadges(compare, choiceId)
				}
			}
			// The fit line under the price shows only when fit is non-null.
			Column(horizontalAlignment = Alignment.End) {
				Text(
					text = formatPrice(context, o.final),
					color = Glow.roseGlow,
					fontWeight = FontWeight.Bold,
					style = MaterialTheme.typography.titleLarge
				)
				o.fit?.let { fit ->
					Text(
						text = localizedString(R.string.rq_fit_n, fit),
						color = Hue.Emerald.color,
						style = MaterialTheme.typography.labelSmall
					)
				}
			}
		}
		// Advance terms show only when advance is set, pairing the formatted advance with the
		// formatted balance.
		o.advance?.let { adv ->
			Text(
				text = localizedString(
					R.string.rq_advance_then,
					formatPrice(context, adv),
					formatPrice(context, o.balance)
				),
				color = Glow.slateGlow,
				style = MaterialTheme.typography.labelSmall
			)
		}
		for (
		w in o.why) {
			InfoLine(
				text = w,
				icon = Icons.Default.Check,
				hue = Hue.Emerald,
			)
		}
		// Exclusions are joined into one comma-separated line after the not-included label; an
		// empty list shows nothing.
		if (o.excluded.isNotEmpty()) Text(
			text = localizedString(R.string.rq_not_included) + ": " + o.excluded.joinToString(", "),
			color = Glow.slateGlow,
			style = MaterialTheme.typography.labelSmall
		)
	}
	Spacer(modifier = Modifier.height(10.dp))
	// Both buttons take weight 1f, so they share the row equally, or one fills it when the other
	// is absent.
	Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
		// The message button exists only when the vendor has a userId; its click runs
		// chatWithVendor in scope rather than on the click itself.
		row.vendor.userId?.let { sellerId ->
			val msgLabel = localizedString(R.string.rd_message_seller)
			SecondaryButton(
				text = msgLabel,
				onClick = { scope.launch { chatWithVendor(context, ctx, sellerId, row) } },
				modifier = Modifier.weight(1f),
				leading = Icons.Default.Email,
				hue = Hue.Indigo,
			)
		}
		// Shown only when the row has a quotation id; it opens that quotation.
		row.quotationId?.let { qid ->
			val quoteLabel = localizedString(R.string.rq_view_quotation)
			SecondaryButton(
				text = quoteLabel,
				onClick = { QuotationActivity.start(context, qid) },
				modifier = Modifier.weight(1f),
				leading = Icons.Default.Info,
			)
		}
	}
}
