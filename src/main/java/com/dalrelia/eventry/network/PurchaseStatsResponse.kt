package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so every value must be supplied on construction. Each SerializedName gives the
 * snake_case key for its camelCase property; counts are Int, amounts Double.
 */
data class PurchaseStatsResponse(
    @field:SerializedName("total_orders") val totalOrders: Int,
    @field:SerializedName("total_spent") val totalSpent: Double,
    @field:SerializedName("pending_orders") val pendingOrders: Int,
    @field:SerializedName("pending_order_value") val pendingOrderValue: Double,
    @field:SerializedName("awaiting_payment_orders") val awaitingPaymentOrders: Int,
    @field:SerializedName("awaiting_payment_value") val awaitingPaymentValue: Double,
    @field:SerializedName("cancelled_orders") val cancelledOrders: Int,
    @field:SerializedName("cancelled_order_value") val cancelledOrderValue: Double,
    @field:SerializedName("refunds_received_count") val refundsReceivedCount: Int,
    @field:SerializedName("total_refund_received_value") val totalRefundReceivedValue: Double,
    @field:SerializedName("unique_vendors") val uniqueVendors: Int,
    @field:SerializedName("repeat_vendor_ratio") val repeatVendorRatio: Double
)
