package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Amount is kept as text with a default of "0"; only dueDate may be null.
 */
data class B2BDue(
    @field:kt5("work_order_id") val workOrderId: String = "",
    @field:kt5("work_order") val workOrder: String = "",
    val title: String = "",
    val label: String = "",
    val amount: String = "0",
    @field:kt5("due_date") val dueDate: String? = null,
    val direction: String = "",
    val partner: String = "",
    val status: String = "",
)
