/*
 * Renders the body of one quote-request card: a selection checkbox when a selection is under way,
 * the title with a customer and category line, a status pill, detail chips, the offered price, a
 * tap hint, and a button that opens the linked booking. Selection lives in a set of offer ids in
 * selectedDelegate, and the checkbox toggles it the same way as the enclosing card's clicks. iid,
 * on and open arrive from quoteInboxItems, worked out from the same request, so what the card
 * shows matches how it reacts to taps.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QuoteOffer
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.formatPriceText
import unnamed.PlaceholderIcon

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun QuoteInboxCardContent(
    iid: Int?,
    on: Boolean,
    mine: QuoteOffer?,
    open: Boolean,
    ctx: Context,
    selectedDelegate: MutableState<Set<Int>>,
    req: QuoteRequestItem,
    bn: Boolean,
    context: Context,
) {
    // The checkbox only shows while a selection is in progress.
    if (selectedDelegate.value.isNotEmpty() && iid != null) {
        // A checked box removes the id and an unchecked one adds it. The box appears only while
        // the set is non-empty, so unchecking the last item empties the set and hides every
        // checkbox, which ends selection mode.
        Checkbox(on, {
            selectedDelegate.value =
                if (on) selectedDelegate.value - iid else selectedDelegate.value + iid
        })
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column the width the pill leaves over, so the pill stays at
        // the right edge and a long title is cut with an ellipsis instead of pushing it out.
        Column(Modifier.weight(1f)) {
            Text(
                req.title,
                color = Glow.textPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // listOfNotNull drops null entries, and ifBlank turns an empty category name into null
            // so it is dropped too. With both values the line reads "customer · category", and
            // with neither it is an empty string.
            Text(
                listOfNotNull(
                        req.customer,
                        categoryName(req.category, bn).ifBlank { null },
                    )
                    .joinToString(" · "),
                color = Glow.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A request that is no longer open shows a still pending or quoted offer as not chosen.
        val displayStatus = if (req.status != "open" && mine?.status in listOf("pending", "quoted")) "not_chosen" else (mine?.status ?: "pending")
        // When mine is null the in-check is false, so a closed request with no offer still shows
        // "pending". Any other offer status passes through unchanged.
        QuoteStatusPill(displayStatus)
    }
    Spacer(Modifier.height(8.dp))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        QuoteRequestDetailChips(context, req, ctx)
    }
    // The price line appears only when there is an offer with a price. The amount is formatted
    // through context, while the surrounding string is looked up through ctx.
    mine?.price?.let { totalPrice ->
        Text(
            text = ctx.getString(R.string.rd_bk_your_price,
                    formatPriceText(context, totalPrice)),
            modifier = Modifier.padding(top = 8.dp),
            color = Hue.Violet.color,
            style = MaterialTheme.typography.labelLarge,
        )
    }
    // open holds only for an open request whose offer is pending or quoted, the same case in which
    // a plain tap opens the response flow. The hint asks to update an offer already quoted and to
    // respond otherwise.
    if (open) {
        Text(
            text = ctx.getString(
                    if (mine?.status == "quoted") R.string.rd_bk_tap_update
                    else R.string.rd_bk_tap_respond,
                ),
            modifier = Modifier.padding(top = 6.dp),
            color = Glow.accent,
            style = MaterialTheme.typography.labelSmall,
        )
    }
    // The booking button appears whenever the offer carries an orderId, whatever open or the
    // displayed status may be.
    mine?.orderId?.let { orderId ->
        ActionButton(
            ctx.getString(R.string.rd_bk_view_booking),
            { openBooking(context, orderId) },
            Modifier.fillMaxWidth().padding(top = 8.dp),
            PlaceholderIcon,
            Hue.Emerald,
        )
    }
}
