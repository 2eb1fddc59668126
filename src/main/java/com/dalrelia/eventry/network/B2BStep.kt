/*
 * One step record; the due_date and requested_at keys map to camelCase fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Amount and paid are strings defaulting to "0".
 */
data class B2BStep(
    val id: Int = 0,
    val label: String = "",
    val amount: String = "0",
    @field:SerializedName("due_date") val dueDate: String? = null,
    val paid: String = "0",
    val status: String = "",
    @field:SerializedName("requested_at") val requestedAt: String? = null,
)
