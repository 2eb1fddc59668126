package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.QuantityStepper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.DayAvailability
import com.dalrelia.eventry.network.QuoteOffer
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.organizer.PickerField
import com.dalrelia.eventry.organizer.formatDate
import com.dalrelia.eventry.organizer.formatTime
import com.dalrelia.eventry.ui.ai.aiButton
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.ui.venue.ChoiceChip
import retrofit2.Response
import unnamed.PlaceholderIcon
import unnamed.glowSwitchColors

// The booking screens' calendar and quote pieces, written from their compiled bodies where they
// survive (the capacity row: ComposeScreenRenderer2 kind 0; the day panel: ComposeScreenLambda's
// calendar day; the respond form: QuoteDetailsContent2) and otherwise from the fields the screens
// pass.

/**
 * Sets the daily capacity (a venue's slots when [venue] is set), as saveDailyCapacity sends it:
 * {"daily_capacity": n} plus "venue" only when one is set.
 */
internal suspend fun ApiService.setCapacity(venue: String?, capacity: Int): Response<Unit> =
    setDailyCapacity(buildMap {
        put("daily_capacity", capacity)
        venue?.let { put("venue", it) }
    })

/** Blocks ([status] "blocked") or frees a day, for one venue when [venue] is set: the block POST or its DELETE. */
internal suspend fun ApiService.setDayStatus(date: String, venue: String?, status: String): Response<Unit> =
    if (status == "blocked") {
        blockDate(buildMap {
            put("date", date)
            venue?.let { put("venue", it) }
        })
    } else {
        unblockDate(date, venue)
    }

/**
 * The help (capacity for the whole business, slots once a venue is picked) beside a stepper; a
 * count below 1 shows as 1, and the bound is 50 for the business and 10 for a venue.
 */
@Composable
internal fun CapacityStepper(capacity: Int, perVenue: Boolean = false, onChange: (Int) -> Unit) {
    val lc = LocalLocalizedContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            lc.getString(if (perVenue) R.string.rd_vn_slots_help else R.string.rd_bk_capacity_help),
            Modifier.weight(1f),
            color = Glow.slateGlow,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.width(8.dp))
        QuantityStepper(capacity.coerceAtLeast(1), onChange, 1, if (perVenue) 10 else 50)
    }
}

/**
 * A calendar day's panel: the no-bookings caption, the day's note, and, unless the day is past,
 * Unblock for a blocked day or Block for any other; both are off while [busy].
 */
@Composable
internal fun DayActions(day: DayAvailability?, status: String, busy: Boolean, onSet: (Boolean) -> Unit) {
    val lc = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (day?.bookings.isNullOrEmpty()) {
            Text(lc.getString(R.string.rd_bk_no_bookings_day), color = Glow.mutedText, style = MaterialTheme.typography.bodySmall)
        }
        // The day's bookings: title, then customer · time · place; a tap opens the order (as the compiled calendar day).
        val context = LocalContext.current
        for (booking in day?.bookings.orEmpty()) {
            Surface({ openBooking(context, booking.orderId) }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = Glow.surface) {
                Column(Modifier.padding(12.dp)) {
                    Text(booking.title, color = Glow.roseGlow, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                    Text(listOfNotNull(booking.customer, booking.time?.let { formatTime(context, it) }, booking.location?.takeIf { it.isNotBlank() }).joinToString(" \u00b7 "),
                        color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        val note = day?.note
        if (note != null && note.isNotBlank()) {
            Text(note, color = Glow.mutedText, style = MaterialTheme.typography.bodySmall)
        }
        if (status != "past") {
            if (status == "blocked") {
                HueButton(lc.getString(R.string.rd_bk_unblock), { onSet(false) }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Emerald, !busy)
            } else {
                HueButton(lc.getString(R.string.rd_bk_block), { onSet(true) }, Modifier.fillMaxWidth(), Icons.Filled.Block, Hue.Slate, !busy)
            }
        }
    }
}

/**
 * One business's offer on the customer's request: vendor and status, the price (marked when it is
 * the lowest quoted one), the offer and message, and the accept and chat actions.
 */
@Composable
internal fun OfferCard(
    offer: QuoteOffer,
    lowest: Double?,
    offerCount: Int,
    canAccept: Boolean,
    busy: Boolean,
    onAccept: () -> Unit,
    onChat: () -> Unit,
) {
    val lc = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                offer.vendor?.name ?: "",
                Modifier.weight(1f),
                color = Glow.roseGlow,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            QuoteStatusPill(offer.status)
        }
        val price = offer.price
        if (price != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(formatPriceText(lc, price), color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                // Only a quoted price can be the lowest, and only when there is more than one offer to compare.
                if (offerCount > 1 && offer.status == "quoted" && lowest != null && price.toDoubleOrNull() == lowest) {
                    Text(lc.getString(R.string.rd_bk_lowest), color = Hue.Emerald.inkTone, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
        val offerTitle = offer.offerTitle
        if (offer.offerActive && offerTitle != null && offerTitle.isNotBlank()) {
            Text(offerTitle, color = Hue.Emerald.inkTone, style = MaterialTheme.typography.bodySmall)
        }
        val message = offer.message
        if (message != null && message.isNotBlank()) {
            Text(message, color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
        }
        offer.validUntil?.let { until ->
            Text(
                lc.getString(R.string.rd_bk_valid_until_label) + ": " + formatDate(lc, until, true),
                color = Glow.mutedText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (canAccept && offer.status == "quoted") {
                PrimaryButton(lc.getString(R.string.rd_bk_accept_quote), onAccept, Modifier.weight(1f), loading = busy)
            }
            if (offer.vendorUserId != null) {
                TextButton(onClick = onChat) { Text(lc.getString(R.string.message_button)) }
            }
        }
    }
}

/**
 * The vendor's answer to a request: which service, price and valid-until, the optional discount
 * (amount, until, title, with the final price), the message with the AI draft, then send (update
 * once quoted), decline while pending, and cancel.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RespondForm(
    item: QuoteRequestItem,
    quote: QuoteOffer?,
    gigs: List<VendorGig>,
    gigId: String?,
    onGig: (String) -> Unit,
    price: String,
    onPrice: (String) -> Unit,
    hasDiscount: Boolean,
    onHasDiscount: (Boolean) -> Unit,
    discount: String,
    onDiscount: (String) -> Unit,
    offerTitle: String,
    onOfferTitle: (String) -> Unit,
    offerEnds: String,
    onOfferEnds: (String) -> Unit,
    message: String,
    onMessage: (String) -> Unit,
    validUntil: String,
    onPickValidUntil: () -> Unit,
    sending: Boolean,
    aiEnabled: Boolean,
    drafting: Boolean,
    draftError: String?,
    onDraft: () -> Unit,
    onSend: () -> Unit,
    onDecline: () -> Unit,
    onCancel: () -> Unit,
) {
    val lc = LocalLocalizedContext.current
    // The form scrolls, so Send quote, Decline and Cancel below the window can be reached.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (aiEnabled && quote != null) {
            aiButton(lc.getString(R.string.rd_ai_quote), drafting, Modifier.fillMaxWidth(), onDraft)
            if (draftError != null) {
                Text(draftError, color = Hue.Crimson.inkTone, style = MaterialTheme.typography.bodySmall)
            }
        }
        CaptionText(lc.getString(R.string.rd_bk_which_service))
        if (gigs.isEmpty()) {
            Text(lc.getString(R.string.rd_bk_no_services), color = Glow.mutedText, style = MaterialTheme.typography.bodySmall)
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                gigs.forEach { gig -> ChoiceChip(gig.title, gigId == gig.id) { onGig(gig.id) } }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            GlowTextField(price, onPrice, lc.getString(R.string.price_bdt_label), Modifier.weight(1f), keyboardType = KeyboardType.Number)
            PickerField(
                lc.getString(R.string.rd_bk_valid_until_label),
                if (validUntil.isBlank()) "" else formatDate(lc, validUntil, true),
                Icons.Filled.DateRange,
                onPickValidUntil,
                Modifier.weight(1f),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(lc.getString(R.string.rd_of_quote_add), Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
            Switch(checked = hasDiscount, onCheckedChange = onHasDiscount, colors = glowSwitchColors(Glow.crimson))
        }
        if (hasDiscount) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                GlowTextField(discount, onDiscount, lc.getString(R.string.rd_of_f_amount), Modifier.weight(1f), keyboardType = KeyboardType.Number)
                PickerField(
                    lc.getString(R.string.rd_of_quote_until),
                    if (offerEnds.isBlank()) "" else formatDate(lc, offerEnds, true),
                    Icons.Filled.DateRange,
                    { pickDate(onOfferEnds, offerEnds, lc) },
                    Modifier.weight(1f),
                    if (offerEnds.isNotEmpty()) ({ onOfferEnds("") }) else null,
                )
            }
            GlowTextField(
                offerTitle, onOfferTitle, lc.getString(R.string.rd_of_f_title), Modifier.fillMaxWidth(),
                placeholder = lc.getString(R.string.rd_of_quote_title_hint),
            )
            // The final price shows only for a discount that is above zero and below the price.
            val priceNumber = price.toDoubleOrNull()
            val amountNumber = discount.toDoubleOrNull()
            if (priceNumber != null && amountNumber != null && amountNumber > 0.0 && amountNumber < priceNumber) {
                Text(
                    lc.getString(R.string.rd_of_quote_final, formatPriceText(lc, (priceNumber - amountNumber).toString())),
                    color = Hue.Emerald.inkTone,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            Text(lc.getString(R.string.rd_of_quote_auto), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
        GlowTextField(
            message, onMessage, lc.getString(R.string.rd_bk_message), Modifier.fillMaxWidth(),
            placeholder = lc.getString(R.string.rd_bk_message_hint), singleLine = false, minLines = 3,
        )
        PrimaryButton(
            lc.getString(if (quote?.status == "quoted") R.string.rd_bk_update_quote else R.string.rd_bk_send_quote),
            onSend,
            Modifier.fillMaxWidth(),
            loading = sending,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (quote?.status == "pending") {
                TextButton(onClick = onDecline, enabled = !sending) { Text(lc.getString(R.string.rd_bk_decline)) }
            }
            TextButton(onClick = onCancel) { Text(lc.getString(R.string.cancel)) }
        }
    }
}

/**
 * The AI's draft of the vendor's message for [item]'s invite (the same quote-draft call the
 * request screen uses). The typed price is not sent: the draft is made from the request. A
 * request without the vendor's invite, or a failed call, throws, which the caller reports.
 */
internal suspend fun draftQuoteMessage(context: Context, item: QuoteRequestItem, @Suppress("UNUSED_PARAMETER") price: String): String {
    val invite = requireNotNull(item.quote) { "no invite to draft for" }
    val res = requestAiQuoteDraft(context, invite)
    val body = res.body()
    if (!res.isSuccessful || body == null) error("quote draft failed: ${res.code()}")
    return body.message
}
