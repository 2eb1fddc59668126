/*
 * Carries a gig's total performance figures and their monthly breakdown.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigAnalytics(
    @SerializedName("total_views") val totalViews: Int,
    @SerializedName("total_orders") val totalOrders: Int,
    @SerializedName("total_earnings") val totalEarnings: Double,
    @SerializedName("average_rating") val averageRating: Float,
    @SerializedName("conversion_rate") val conversionRate: Float,
    @SerializedName("monthly_stats") val monthlyStats: List<MonthlyStat>
)
