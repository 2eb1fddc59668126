/*
 * Carries offer activity counters read by Gson; SerializedName maps snake_case JSON keys onto
 * camelCase fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Money values stay strings defaulting to "0", conversion stays null when absent, and viewSources
 * maps source keys to counts.
 */
data class OfferStatsData(
    val views: Int = 0,
    val clicks: Int = 0,
    @field:SerializedName("profile_visits") val profileVisits: Int = 0,
    val saves: Int = 0,
    val shares: Int = 0,
    /** Число обращений (Inquiries). */
    val inquiries: Int = 0,
    @field:SerializedName("quote_requests") val quoteRequests: Int = 0,
    val bookings: Int = 0,
    val sales: Int = 0,
    val revenue: String = "0",
    @field:SerializedName("discount_given") val discountGiven: String = "0",
    val uses: Int = 0,
    val conversion: Double? = null,
    @field:SerializedName("view_sources") val viewSources: Map<String, Int> = emptyMap()
)
