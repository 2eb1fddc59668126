/*
 * Describes a loyalty tier; only code and name are required, and points_multiplier defaults to
 * 1.0.
 */
package com.dalrelia.eventry.network

data class LoyaltyTier(
    val code: String,
    val name: String,
    val min_points: Int = 0,
    val discount_percent: Double = 0.0,
    val points_multiplier: Double = 1.0,
    val priority_support: Boolean = false,
    val perks: List<String> = emptyList(),
    val color: String? = null,
)
