package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * transactionId is the only nullable field; every other value must be present.
 */
data class TicketPurchase(

    @kt5("id") val id: Int,

    @kt5("uid") val uid: String,

    @kt5("user") val userId: Int,

    @kt5("ticket") val ticket: PurchaseTicket,

    @kt5("quantity") val quantity: Int,

    @kt5("total_amount") val totalAmount: Double,

    @kt5("status") val status: String,

    @kt5("purchase_date") val purchaseDate: String,

    @kt5("transaction_id") val transactionId: String?
)
