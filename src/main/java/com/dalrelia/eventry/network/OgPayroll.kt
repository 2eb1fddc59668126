/*
 * Groups payroll rows with earned, paid and balance totals; days defaults to 30.
 */
package com.dalrelia.eventry.network

data class OgPayroll(
    val days: Int = 30,
    val rows: List<OgPayrollRow> = emptyList(),
    val earned: Double = 0.0,
    val paid: Double = 0.0,
    val balance: Double = 0.0,
)
