/*
 * Holds one purchase record read from JSON by Gson; each @SerializedName maps a snake_case key
 * onto a camelCase property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The JSON key user carries an integer, exposed as userId; transactionId alone may be null.
 */
data class TicketDetailsResponse(

    @SerializedName("id") val id: Int,

    @SerializedName("uid") val uid: String,

    @SerializedName("user") val userId: Int,

    @SerializedName("ticket") val ticket: DetailedTicket,

    @SerializedName("quantity") val quantity: Int,

    @SerializedName("total_amount") val totalAmount: Double,

    @SerializedName("status") val status: String,

    @SerializedName("purchase_date") val purchaseDate: String,

    @SerializedName("transaction_id") val transactionId: String?,

    @SerializedName("qr_image_url") val qrImageUrl: String
)
