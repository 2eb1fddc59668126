package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * free, paid and uid default to null when omitted; detail is nullable but must be passed.
 */
data class BuyTicketResponse(
    @LocalizedName("success")
    val success: Boolean,
    @LocalizedName("purchase_id")
    val purchaseId: Int,
    @LocalizedName("total_amount")
    val totalAmount: Double,
    @LocalizedName("message")
    val message: String,
    @LocalizedName("detail")
    val detail: String?,
    @LocalizedName("free")
    val free: Boolean? = null,
    @LocalizedName("paid")
    val paid: Boolean? = null,
    @LocalizedName("uid")
    val uid: String? = null,
)
