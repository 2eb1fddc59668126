/*
 * Holds an analytics summary that Gson maps from snake_case JSON keys onto six ComparisonStat
 * fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AnalyticsOverview(
    @SerializedName("total_views") val totalViews: ComparisonStat,
    @SerializedName("unique_visits") val uniqueVisits: ComparisonStat,
    @SerializedName("total_impressions") val totalImpressions: ComparisonStat,
    @SerializedName("total_orders") val totalOrders: ComparisonStat?,
    @SerializedName("total_conversions") val totalConversions: ComparisonStat,
    @SerializedName("conversion_rate") val conversionRate: ComparisonStat,
)
