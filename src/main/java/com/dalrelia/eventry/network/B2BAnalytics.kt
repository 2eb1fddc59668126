/*
 * Holds engagement counters for a window of days, with per-source counts and lists of B2BDaily and
 * B2BVendorClicks entries. @SerializedName maps the snake_case JSON keys onto the camel-case
 * properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Counters default to 0 and days to 30, but conversionRate is nullable, so an absent rate stays
 * null rather than reading as zero.
 */
data class B2BAnalytics(
    val days: Int = 30,
    val views: Int = 0,
    @SerializedName("photo_views") val photoViews: Int = 0,
    @SerializedName("video_views") val videoViews: Int = 0,
    @SerializedName("profile_visits") val profileVisits: Int = 0,
    @SerializedName("link_clicks") val linkClicks: Int = 0,
    val inquiries: Int = 0,
    @SerializedName("quote_requests") val quoteRequests: Int = 0,
    val follows: Int = 0,
    val sources: Map<String, Int> = emptyMap(),
    val daily: List<B2BDaily> = emptyList(),
    @SerializedName("per_vendor") val perVendor: List<B2BVendorClicks> = emptyList(),
    @SerializedName("conversion_rate") val conversionRate: Double? = null,
    val note: String = ""
)
