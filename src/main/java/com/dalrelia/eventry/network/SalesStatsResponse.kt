/*
 * Holds sales totals that Gson reads from snake_case JSON keys, pairing each Int order count with
 * a Double value or amount.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * None of the twelve fields is nullable or has a default, so building one in code needs every
 * value; repeatCustomerRatio is a plain Double with no range check here.
 */
data class SalesStatsResponse(
    @SerializedName("total_orders") val totalOrders: Int,
    @SerializedName("total_order_value") val totalOrderValue: Double,
    @SerializedName("completed_orders") val completedOrders: Int,
    @SerializedName("completed_order_value") val completedOrderValue: Double,
    @SerializedName("pending_orders") val pendingOrders: Int,
    @SerializedName("pending_order_value") val pendingOrderValue: Double,
    @SerializedName("cancelled_orders") val cancelledOrders: Int,
    @SerializedName("cancelled_order_value") val cancelledOrderValue: Double,
    @SerializedName("refunded_orders") val refundedOrders: Int,
    @SerializedName("total_refund_amount") val totalRefundAmount: Double,
    @SerializedName("unique_customers") val uniqueCustomers: Int,
    @SerializedName("repeat_customer_ratio") val repeatCustomerRatio: Double,
)
