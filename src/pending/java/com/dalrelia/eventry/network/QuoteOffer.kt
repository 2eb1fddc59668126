package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only id and status are required. Every other field falls back to null, or to false for
 * offerActive and viewed, and the prices stay as strings rather than numbers.
 */
data class QuoteOffer(
    val id: Int,
    val status: String,
    val price: String? = null,
    @kt5("original_price")   val originalPrice: String? = null,
    @kt5("discount_amount")  val discountAmount: String? = null,
    @kt5("offer_title")      val offerTitle: String? = null,
    @kt5("offer_ends")       val offerEnds: String? = null,
    @kt5("offer_active")     val offerActive: Boolean = false,
    val message: String? = null,
    @kt5("valid_until")      val validUntil: String? = null,
    @kt5("responded_at")     val respondedAt: String? = null,
    val gig: QuoteGigRef? = null,
    @kt5("order_id")         val orderId: String? = null,
    val vendor: QuoteVendor? = null,
    @kt5("vendor_user_id")   val vendorUserId: Int? = null,
    val stage: String? = null,
    @kt5("quotation_id")     val quotationId: String? = null,
    @kt5("quotation_status") val quotationStatus: String? = null,
    val viewed: Boolean = false,
)
