package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field has a default, so an instance can be built from partial data. amount stays a String
 * defaulting to "0", while paidOn, proof, stepId, receiptUrl, workOrder and workOrderTitle may be
 * null.
 */
data class B2BPayment(
    val id: String = "",
    val number: String = "",
    @LocalizedName("work_order_id") val workOrderId: String = "",
    val kind: String = "",
    val amount: String = "0",
    val method: String = "",
    val reference: String = "",
    @LocalizedName("paid_on") val paidOn: String? = null,
    val note: String = "",
    val status: String = "",
    val proof: String? = null,
    val payer: String = "",
    val payee: String = "",
    val direction: String = "",
    @LocalizedName("step_id") val stepId: Int? = null,
    @LocalizedName("recorded_by_me") val recordedByMe: Boolean = false,
    @LocalizedName("receipt_number") val receiptNumber: String = "",
    @LocalizedName("receipt_url") val receiptUrl: String? = null,
    @LocalizedName("can_confirm") val canConfirm: Boolean = false,
    @LocalizedName("can_edit") val canEdit: Boolean = false,
    @LocalizedName("work_order") val workOrder: String? = null,
    @LocalizedName("work_order_title") val workOrderTitle: String? = null,
)
