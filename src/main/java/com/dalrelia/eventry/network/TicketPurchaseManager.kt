/*
 * Holds one ticket purchase record as read from JSON by Gson, with each property tied to its
 * snake_case key through SerializedName. The nested ticket and user objects are parsed into
 * DetailedTicket and TicketManagerUser. Being a data class, it compares and copies by value.
 */
package com.dalrelia.eventry.network

/**
 * The three fee split amounts, payment date and transaction id are nullable and must be
 * null-checked. Dates stay as unparsed strings, and status keeps its raw code beside a display
 * label.
 */
data class TicketPurchaseManager(
    @com.google.gson.annotations.SerializedName("id") val id: Int,
    @com.google.gson.annotations.SerializedName("uid") val uid: String,
    @com.google.gson.annotations.SerializedName("ticket") val ticket: DetailedTicket,
    @com.google.gson.annotations.SerializedName("user") val user: TicketManagerUser,
    @com.google.gson.annotations.SerializedName("quantity") val quantity: Int,
    @com.google.gson.annotations.SerializedName("total_amount") val totalAmount: Double,
    @com.google.gson.annotations.SerializedName("gateway_charge_amount") val gatewayChargeAmount: Double?,
    @com.google.gson.annotations.SerializedName("platform_commission_amount") val platformCommissionAmount: Double?,
    @com.google.gson.annotations.SerializedName("vendor_receivable_amount") val vendorReceivableAmount: Double?,
    @com.google.gson.annotations.SerializedName("status") val status: String,
    @com.google.gson.annotations.SerializedName("status_display") val statusDisplay: String,
    @com.google.gson.annotations.SerializedName("purchase_date") val purchaseDate: String,
    @com.google.gson.annotations.SerializedName("payment_date") val paymentDate: String?,
    @com.google.gson.annotations.SerializedName("transaction_id") val transactionId: String?
)
