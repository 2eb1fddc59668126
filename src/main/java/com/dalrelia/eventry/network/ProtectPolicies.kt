/*
 * Groups refund policies and reasons with day and hour limits that default to 3, 7 and 48.
 */
package com.dalrelia.eventry.network

data class ProtectPolicies(
    val policies: List<RefundPolicyInfo> = emptyList(),
    val reasons: List<RefundReason> = emptyList(),
    val clearance_days: Int = 3,
    val auto_complete_days: Int = 7,
    val seller_response_hours: Int = 48
)
