package com.dalrelia.eventry.ui.booking

/**
 * Body of a new quote request (POST /api/quotes/), under the keys submitQuoteRequest sends: blank
 * optional fields go as null and blank answers are dropped; title and details are trimmed. The
 * chosen businesses go as `vendor_ids`.
 */
internal fun QuoteRequestBody(
    categoryId: Int,
    title: String,
    date: String,
    time: String,
    district: String,
    eventType: String,
    guests: String,
    budget: String,
    details: String,
    gigIds: List<String>,
    answers: Map<String, String?>,
): Map<String, Any?> = mapOf(
    "category" to categoryId,
    "title" to title.trim(),
    "event_date" to date,
    "event_time" to time.ifBlank { null },
    "district" to district,
    "event_type" to eventType.ifBlank { null },
    "guest_count" to guests.ifBlank { null },
    "budget" to budget.ifBlank { null },
    "details" to details.trim(),
    "answers" to answers.filterValues { !it.isNullOrBlank() },
    "vendor_ids" to gigIds,
)

/**
 * Body of a vendor's answer to a quote invite, under the keys sendQuoteResponse sends: the trimmed
 * message, gig and price; the offer only with a discount (else an explicit "0" discount);
 * [force] confirms booking a day that is already full.
 */
internal fun QuoteResponseBody(
    gigId: String?,
    price: String,
    discountAmount: String?,
    offerTitle: String?,
    offerEnds: String?,
    message: String,
    validUntil: String,
    force: Boolean,
): Map<String, Any?> = buildMap {
    put("message", message.trim())
    put("gig", gigId)
    put("price", price)
    if (validUntil.isNotBlank()) put("valid_until", validUntil)
    if (!discountAmount.isNullOrBlank()) {
        put("discount", discountAmount)
        put("offer_title", offerTitle?.trim() ?: "")
        if (!offerEnds.isNullOrBlank()) put("offer_ends", offerEnds)
    } else {
        put("discount", "0")
    }
    if (force) put("confirm_overbook", true)
}
