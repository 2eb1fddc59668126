/*
 * Wraps overview stats and monthly trends under explicit JSON keys, and neither field has a
 * default.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AnalyticsDetailResponse(
    @SerializedName("stats") val stats: AnalyticsOverview,
    @SerializedName("trends") val trends: List<MonthlyStat>,
)
