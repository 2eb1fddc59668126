/*
 * Full member record that pairs contact and account fields with pay settings, money totals, shift
 * lists and payments; every field except id and name has a default.
 */
package com.dalrelia.eventry.network

/**
 * Totals, balance and open_tasks are held exactly as supplied, and nothing here computes balance
 * from earned_total and paid_total.
 */
data class OgMember(
    val id: Int, val name: String, val title: String? = null,
    val phone: String? = null, val email: String? = null,
    val access: String = "member", val invite_status: String = "none",
    val is_active: Boolean = true, val has_account: Boolean = false,
    val username: String? = null,
    val pay_type: String = "per_shift", val pay_rate: Double = 0.0,
    val joined_on: String? = null, val notes: String? = null,
    val earned_total: Double = 0.0, val paid_total: Double = 0.0, val balance: Double = 0.0,
    val upcoming: List<OgShift> = emptyList(), val history: List<OgShift> = emptyList(),
    val payments: List<OgMemberPayment> = emptyList(), val open_tasks: Int = 0
)
