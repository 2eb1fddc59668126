/*
 * Holds one payment record as read from JSON by Gson, with snake_case keys such as work_order_id
 * mapped onto camelCase properties through @SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys fall back to
 * empty text, false, null, or the text "0" for amount.
 */
data class B2BPayment(
    val id: String = "",
    val number: String = "",
    @SerializedName("work_order_id") val workOrderId: String = "",
    val kind: String = "",
    val amount: String = "0",
    val method: String = "",
    val reference: String = "",
    @SerializedName("paid_on") val paidOn: String? = null,
    val note: String = "",
    val status: String = "",
    val proof: String? = null,
    val payer: String = "",
    val payee: String = "",
    val direction: String = "",
    @SerializedName("step_id") val stepId: Int? = null,
    @SerializedName("recorded_by_me") val recordedByMe: Boolean = false,
    @SerializedName("receipt_number") val receiptNumber: String = "",
    @SerializedName("receipt_url") val receiptUrl: String? = null,
    @SerializedName("can_confirm") val canConfirm: Boolean = false,
    @SerializedName("can_edit") val canEdit: Boolean = false,
    @SerializedName("work_order") val workOrder: String? = null,
    @SerializedName("work_order_title") val workOrderTitle: String? = null,
)
