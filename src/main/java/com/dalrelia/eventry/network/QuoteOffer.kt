/*
 * Holds one quote offer as read from JSON, with Gson's SerializedName annotations mapping
 * snake_case keys onto camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id and status have no defaults; every other field is nullable with a null default, except
 * offerActive and viewed, which default to false. Prices, amounts and timestamps stay raw strings,
 * so any parsing is left to callers.
 */
data class QuoteOffer(
    val id: Int,
    val status: String,
    val price: String? = null,
    @SerializedName("original_price")   val originalPrice: String? = null,
    @SerializedName("discount_amount")  val discountAmount: String? = null,
    @SerializedName("offer_title")      val offerTitle: String? = null,
    @SerializedName("offer_ends")       val offerEnds: String? = null,
    @SerializedName("offer_active")     val offerActive: Boolean = false,
    val message: String? = null,
    @SerializedName("valid_until")      val validUntil: String? = null,
    @SerializedName("responded_at")     val respondedAt: String? = null,
    val gig: QuoteGigRef? = null,
    @SerializedName("order_id")         val orderId: String? = null,
    val vendor: QuoteVendor? = null,
    @SerializedName("vendor_user_id")   val vendorUserId: Int? = null,
    val stage: String? = null,
    @SerializedName("quotation_id")     val quotationId: String? = null,
    @SerializedName("quotation_status") val quotationStatus: String? = null,
    val viewed: Boolean = false,
)
