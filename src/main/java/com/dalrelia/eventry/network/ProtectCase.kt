/*
 * Holds one protection case as immutable values: identifiers, status and reason codes with
 * optional labels, money amounts, both parties, timestamps kept as strings, and the permitted
 * actions.
 */
package com.dalrelia.eventry.network

/**
 * Nine properties have no default and must be supplied; offered_amount and approved_amount are
 * nullable so absence stays distinct from 0.0, while the other three amounts default to 0.0.
 */
data class ProtectCase(
    val id: String,
    val number: String,
    val order_type: String,
    val order_id: String,
    val title: String,
    val status: String,
    val status_label: String? = null,
    val reason: String,
    val reason_label: String? = null,
    val order_total: Double = 0.0,
    val requested_amount: Double = 0.0,
    val suggested_amount: Double = 0.0,
    val offered_amount: Double? = null,
    val approved_amount: Double? = null,
    val policy: RefundPolicyInfo? = null,
    val policy_percent: Int = 0,
    val buyer: PersonRef? = null,
    val seller: PersonRef? = null,
    val seller_response_due: String? = null,
    val escalated: Boolean = false,
    val refund_reference: String? = null,
    val resolution_note: String? = null,
    val created_at: String,
    val updated_at: String,
    val my_role: String? = null,
    val actions: List<String> = emptyList(),
    val details: String? = null,
    val events: List<CaseEventItem>? = null
)
