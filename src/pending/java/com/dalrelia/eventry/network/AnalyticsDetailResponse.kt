package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Unlike the Ai types, neither field has a default, so both must be supplied.
 */
data class AnalyticsDetailResponse(
    @kt5("stats") val stats: AnalyticsOverview,
    @kt5("trends") val trends: List<MonthlyStat>,
)
