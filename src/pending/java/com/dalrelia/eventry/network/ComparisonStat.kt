package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * isUp is stored as given, not computed from current and previous.
 */
data class ComparisonStat(
    @kt5("current") val current: Double,
    @kt5("previous") val previous: Double,
    @kt5("delta_percentage") val deltaPercentage: Double,
    @kt5("is_up") val isUp: Boolean
)
