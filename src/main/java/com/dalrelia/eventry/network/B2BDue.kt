/*
 * Carries one work-order payment due, decoded by Gson with snake_case JSON keys mapped to fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The amount stays text and defaults to "0"; a missing due date is null.
 */
data class B2BDue(
    @field:SerializedName("work_order_id") val workOrderId: String = "",
    @field:SerializedName("work_order") val workOrder: String = "",
    val title: String = "",
    val label: String = "",
    val amount: String = "0",
    @field:SerializedName("due_date") val dueDate: String? = null,
    val direction: String = "",
    val partner: String = "",
    val status: String = "",
)
