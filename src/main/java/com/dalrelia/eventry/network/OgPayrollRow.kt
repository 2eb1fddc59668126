/*
 * Holds one member's pay type, rate, shifts, hours, earned, paid and balance; the pay type
 * defaults to per_shift.
 */
package com.dalrelia.eventry.network

data class OgPayrollRow(
    val member: OgMemberBrief,
    val pay_type: String = "per_shift",
    val pay_rate: Double = 0.0,
    val shifts: Int = 0,
    val hours: Double = 0.0,
    val earned: Double = 0.0,
    val paid: Double = 0.0,
    val balance: Double = 0.0,
)
