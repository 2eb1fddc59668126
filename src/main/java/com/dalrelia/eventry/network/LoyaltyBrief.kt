/*
 * Holds a loyalty snapshot; next_tier is plain text, unlike LoyaltySummary's full tier.
 */
package com.dalrelia.eventry.network

data class LoyaltyBrief(
    val points: Int = 0,
    val tier: LoyaltyTier? = null,
    val progress: Double = 0.0,
    val points_to_next: Int = 0,
    val next_tier: String? = null,
)
