/*
 * Collects summary figures: days to go, task and guest stats, crew, cues, photos and pending
 * approvals, with budget, payments and profit left nullable.
 */
package com.dalrelia.eventry.network

data class OgSummary(
    val days_to_go: Int = 0,
    val tasks: OgTaskStats = OgTaskStats(),
    val guests: OgGuestStats = OgGuestStats(),
    val crew: Int = 0,
    val cues: Int = 0,
    val photos: Int = 0,
    val approvals_pending: Int = 0,
    val budget: OgBudgetStats? = null,
    val payments: OgPaymentStats? = null,
    val profit: Double? = null,
)
