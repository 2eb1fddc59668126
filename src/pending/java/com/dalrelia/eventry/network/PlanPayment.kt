package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * amount is kept as a String; endsAt defaults to null when absent.
 */
data class PlanPayment(
    val id: String,
    val plan: String,
    val amount: String,
    @field:LocalizedName("paid_at") val paidAt: String,
    @field:LocalizedName("ends_at") val endsAt: String? = null,
)
