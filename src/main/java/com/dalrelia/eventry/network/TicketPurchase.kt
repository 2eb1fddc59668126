/*
 * Holds one purchase record read from JSON by Gson, with the same keys as TicketDetailsResponse
 * except qr_image_url.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * ticket is typed as PurchaseTicket rather than DetailedTicket; transactionId alone may be null.
 */
data class TicketPurchase(

    @SerializedName("id") val id: Int,

    @SerializedName("uid") val uid: String,

    @SerializedName("user") val userId: Int,

    @SerializedName("ticket") val ticket: PurchaseTicket,

    @SerializedName("quantity") val quantity: Int,

    @SerializedName("total_amount") val totalAmount: Double,

    @SerializedName("status") val status: String,

    @SerializedName("purchase_date") val purchaseDate: String,

    @SerializedName("transaction_id") val transactionId: String?
)
