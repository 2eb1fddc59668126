package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * No field has a default, so every value, monthlyStats included, must be supplied when
 * constructing one.
 */
data class GigAnalytics(
    @LocalizedName("total_views") val totalViews: Int,
    @LocalizedName("total_orders") val totalOrders: Int,
    @LocalizedName("total_earnings") val totalEarnings: Double,
    @LocalizedName("average_rating") val averageRating: Float,
    @LocalizedName("conversion_rate") val conversionRate: Float,
    @LocalizedName("monthly_stats") val monthlyStats: List<MonthlyStat>
)
