/*
 * Gson-mapped record of one plan payment; the amount and both times stay as strings, and ends_at
 * may be absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PlanPayment(
    val id: String,
    val plan: String,
    val amount: String,
    @field:SerializedName("paid_at") val paidAt: String,
    @field:SerializedName("ends_at") val endsAt: String? = null,
)
