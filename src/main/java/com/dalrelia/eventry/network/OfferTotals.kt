/*
 * Holds an offer's totals parsed by Gson; money fields are strings that default to "0", while a
 * missing conversion stays null rather than zero.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OfferTotals(
    val views: Int = 0,
    val clicks: Int = 0,
    val saves: Int = 0,
    val shares: Int = 0,
    val inquiries: Int = 0,
    @SerializedName("quote_requests") val quoteRequests: Int = 0,
    val bookings: Int = 0,
    val sales: Int = 0,
    val revenue: String = "0",
    @SerializedName("discount_given") val discountGiven: String = "0",
    val conversion: Double? = null
)
