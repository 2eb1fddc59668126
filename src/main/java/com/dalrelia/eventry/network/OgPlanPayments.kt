/*
 * Holds payment totals as doubles, plus a list of payment rows, all defaulting to zero or empty.
 */
package com.dalrelia.eventry.network

data class OgPlanPayments(
    val contract: Double = 0.0,
    val received: Double = 0.0,
    val outstanding: Double = 0.0,
    val rows: List<OgPlanPaymentRow> = emptyList(),
)
