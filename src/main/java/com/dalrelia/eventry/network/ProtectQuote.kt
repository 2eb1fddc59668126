/*
 * Holds one order's quote: the order's type, id and title, plus amounts, a percentage and whether
 * it can be opened.
 */
package com.dalrelia.eventry.network

/**
 * Only the three identifying strings are required; every other field defaults to zero, false or
 * null, so can_open starts false.
 */
data class ProtectQuote(
    val order_type: String,
    val order_id: String,
    val title: String,
    val total: Double = 0.0,
    val refundable_now: Double = 0.0,
    val policy: RefundPolicyInfo? = null,
    val policy_percent: Int = 0,
    val change_of_plans_amount: Double = 0.0,
    val can_open: Boolean = false,
    val blocker: String? = null,
    val active_case_id: String? = null,
    val window_closes_at: String? = null
)
