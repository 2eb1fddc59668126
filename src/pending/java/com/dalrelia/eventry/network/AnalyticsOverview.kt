package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only totalOrders may be null; the other five stats are always present.
 */
data class AnalyticsOverview(
    @LocalizedName("total_views") val totalViews: ComparisonStat,
    @LocalizedName("unique_visits") val uniqueVisits: ComparisonStat,
    @LocalizedName("total_impressions") val totalImpressions: ComparisonStat,
    @LocalizedName("total_orders") val totalOrders: ComparisonStat?,
    @LocalizedName("total_conversions") val totalConversions: ComparisonStat,
    @LocalizedName("conversion_rate") val conversionRate: ComparisonStat,
)
