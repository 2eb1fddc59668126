/*
 * Holds the result of a ticket purchase as Gson reads it from JSON.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only detail, free, paid and uid are nullable, so these are the fields a response may leave
 * without a value.
 */
data class BuyTicketResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("purchase_id")
    val purchaseId: Int,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("message")
    val message: String,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("free")
    val free: Boolean? = null,
    @SerializedName("paid")
    val paid: Boolean? = null,
    @SerializedName("uid")
    val uid: String? = null,
)
