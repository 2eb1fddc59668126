package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default. Revenue and discountGiven are strings defaulting to "0", while
 * conversion defaults to null rather than zero.
 */
data class OfferStatsData(
    val views: Int = 0,
    val clicks: Int = 0,
    @field:kt5("profile_visits") val profileVisits: Int = 0,
    val saves: Int = 0,
    val shares: Int = 0,
    /** Число обращений (Inquiries). */
    val inquiries: Int = 0,
    @field:kt5("quote_requests") val quoteRequests: Int = 0,
    val bookings: Int = 0,
    val sales: Int = 0,
    val revenue: String = "0",
    @field:kt5("discount_given") val discountGiven: String = "0",
    val uses: Int = 0,
    val conversion: Double? = null,
    @field:kt5("view_sources") val viewSources: Map<String, Int> = emptyMap()
)
