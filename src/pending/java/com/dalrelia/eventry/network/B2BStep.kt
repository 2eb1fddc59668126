package com.dalrelia.eventry.network

import unnamed.JsonName

/**
 * amount and paid are text defaulting to "0"; both dates default to null.
 */
data class B2BStep(
    val id: Int = 0,
    val label: String = "",
    val amount: String = "0",
    @field:JsonName("due_date") val dueDate: String? = null,
    val paid: String = "0",
    val status: String = "",
    @field:JsonName("requested_at") val requestedAt: String? = null,
)
