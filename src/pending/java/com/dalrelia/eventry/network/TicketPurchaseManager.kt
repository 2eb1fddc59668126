package com.dalrelia.eventry.network

/**
 * The fee split, paymentDate and transactionId are nullable and must be handled when absent. Dates
 * stay raw strings, and amounts are Double values that nothing here checks against totalAmount.
 */
data class TicketPurchaseManager(
    @unnamed.LocalizedName("id") val id: Int,
    @unnamed.LocalizedName("uid") val uid: String,
    @unnamed.LocalizedName("ticket") val ticket: DetailedTicket,
    @unnamed.LocalizedName("user") val user: TicketManagerUser,
    @unnamed.LocalizedName("quantity") val quantity: Int,
    @unnamed.LocalizedName("total_amount") val totalAmount: Double,
    @unnamed.LocalizedName("gateway_charge_amount") val gatewayChargeAmount: Double?,
    @unnamed.LocalizedName("platform_commission_amount") val platformCommissionAmount: Double?,
    @unnamed.LocalizedName("vendor_receivable_amount") val vendorReceivableAmount: Double?,
    @unnamed.LocalizedName("status") val status: String,
    @unnamed.LocalizedName("status_display") val statusDisplay: String,
    @unnamed.LocalizedName("purchase_date") val purchaseDate: String,
    @unnamed.LocalizedName("payment_date") val paymentDate: String?,
    @unnamed.LocalizedName("transaction_id") val transactionId: String?
)
