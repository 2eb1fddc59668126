/*
 * Describes one member's shift on a date, with its timing, attendance, pay and project.
 */
package com.dalrelia.eventry.network

/**
 * Unspecified fields default to status "assigned", attendance "pending" and hours 0.0, and
 * otherwise to null.
 */
data class OgShift(
    val id: Int,
    val member: OgMemberBrief,
    val role: String? = null,
    val date: String,
    val start_time: String? = null,
    val end_time: String? = null,
    val status: String = "assigned",
    val attendance: String = "pending",
    val check_in_at: String? = null,
    val check_out_at: String? = null,
    val note: String? = null,
    val hours: Double = 0.0,
    val pay: Double? = null,
    val pay_due: Double? = null,
    val project: OgShiftProject? = null,
)
