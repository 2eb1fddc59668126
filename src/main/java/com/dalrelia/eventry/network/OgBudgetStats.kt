/*
 * Holds five Double totals, each defaulting to 0.0 when absent.
 */
package com.dalrelia.eventry.network

data class OgBudgetStats(
    val limit: Double = 0.0, val planned: Double = 0.0, val actual: Double = 0.0,
    val paid: Double = 0.0, val to_pay: Double = 0.0,
)
