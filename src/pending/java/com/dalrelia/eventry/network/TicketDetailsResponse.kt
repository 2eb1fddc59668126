package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Mirrors TicketPurchase, but ticket is a DetailedTicket and qrImageUrl is added.
 */
data class TicketDetailsResponse(

    @kt5("id") val id: Int,

    @kt5("uid") val uid: String,

    @kt5("user") val userId: Int,

    @kt5("ticket") val ticket: DetailedTicket,

    @kt5("quantity") val quantity: Int,

    @kt5("total_amount") val totalAmount: Double,

    @kt5("status") val status: String,

    @kt5("purchase_date") val purchaseDate: String,

    @kt5("transaction_id") val transactionId: String?,

    @kt5("qr_image_url") val qrImageUrl: String
)
