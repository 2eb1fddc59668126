package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * gigId and price may be null, and priceHint defaults to a hint whose bounds are all null.
 */
data class AiQuoteDraft(
    val message: String = "",
    @kt5("gig_id") val gigId: String? = null,
    val price: Int? = null,
    @kt5("price_reason") val priceReason: String = "",
    @kt5("to_confirm") val toConfirm: List<String> = emptyList(),
    @kt5("price_hint") val priceHint: AiPriceHint = AiPriceHint(),
)
