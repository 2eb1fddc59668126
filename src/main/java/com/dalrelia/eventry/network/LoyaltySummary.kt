/*
 * Adds lifetime points, an earn-rate example and history to LoyaltyBrief's fields; history
 * defaults empty.
 */
package com.dalrelia.eventry.network

data class LoyaltySummary(
    val points: Int = 0,
    val lifetime_points: Int = 0,
    val tier: LoyaltyTier? = null,
    val next_tier: LoyaltyTier? = null,
    val points_to_next: Int = 0,
    val progress: Double = 0.0,
    val earn_rate_example: Int = 0,
    val history: List<PointsEntry> = emptyList(),
)
