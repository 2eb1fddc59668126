/*
 * Builds a quote-response request body from Compose form state, sends it for the given offer and
 * reports the outcome by toast. A decline sends only the trimmed message and a decline flag, while
 * a quote also sends gig, price and the optional validity and discount fields. A 409 response sets
 * overbook, so the caller can send again with confirmOverbook set, and success calls onDone. The
 * finally block clears isBusy on every exit, including the early return when offer is null.
 */
package com.dalrelia.eventry.ui.booking

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

/** Submits the response (or a decline) and reports back through [onDone]. */
internal suspend fun sendQuoteResponse(
    context: android.content.Context,
    appContext: android.content.Context,
    onDone: () -> Unit,
    offer: com.dalrelia.eventry.network.QuoteOffer?,
    message: MutableState<String>,
    gigId: MutableState<String?>,
    price: MutableState<String>,
    validUntil: MutableState<String>,
    withOffer: MutableState<Boolean>,
    discount: MutableState<String>,
    offerTitle: MutableState<String>,
    offerEnds: MutableState<String>,
    overbook: MutableState<Boolean>,
    confirmOverbook: Boolean,
    decline: Boolean,
    isBusy: MutableState<Boolean>,
) {
    try {
        val body = mutableMapOf<String, Any?>("message" to message.value.trim())
        if (decline) {
            body["decline"] = true
        } else {
            body["gig"] = gigId.value
            body["price"] = price.value
            if (validUntil.value.isNotBlank()) body["valid_until"] = validUntil.value
            // Offer fields go only when the toggle is on and a discount is entered; otherwise
            // discount is sent as "0".
            if (withOffer.value && discount.value.isNotBlank()) {
                body["discount"] = discount.value
                body["offer_title"] = offerTitle.value.trim()
                if (offerEnds.value.isNotBlank()) body["offer_ends"] = offerEnds.value
            } else {
                body["discount"] = "0"
            }
        }
        if (confirmOverbook) body["confirm_overbook"] = true
        val service = createApiService(context)
        val offer = offer ?: return
        val response = service.respondToQuote(offer.id, body)
        when {
            response.isSuccessful -> {
                Toast.makeText(
                    context,
                    appContext.getString(if (decline) R.string.rd_bk_declined_sent else R.string.rd_bk_quote_sent),
                    Toast.LENGTH_SHORT
                ).show()
                onDone()
            }

            // A 409 shows no toast; it only raises the overbook flag.
            response.code() == 409 -> overbook.value = true
            else -> Toast.makeText(
                context,
                ApiErrors.message(response, appContext.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (_: Exception) {
        // Any exception, including one from createApiService, shows the offline message.
        Toast.makeText(
            context,
            appContext.getString(R.string.ui_offline_message),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        isBusy.value = false
    }
}
