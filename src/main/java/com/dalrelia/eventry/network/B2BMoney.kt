package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// Прогресс оплаты.
data class B2BMoney(
    val status: String = "unpaid",
    val total: String = "0",
    val paid: String = "0",
    @field:SerializedName("advance_paid") val advancePaid: String = "0",
    val refunded: String = "0",
    val remaining: String = "0",
    @field:SerializedName("pending_confirmation") val pendingConfirmation: Int = 0,
    @field:SerializedName("next_due") val nextDue: B2BStep? = null,
    val steps: List<B2BStep> = emptyList(),
)
