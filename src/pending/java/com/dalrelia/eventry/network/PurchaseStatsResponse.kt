package com.dalrelia.eventry.network

import unnamed.JsonName

/**
 * No field has a default, so every value must be supplied on construction. Each JsonName gives the
 * snake_case key for its camelCase property; counts are Int, amounts Double.
 */
data class PurchaseStatsResponse(
    @field:JsonName("total_orders") val totalOrders: Int,
    @field:JsonName("total_spent") val totalSpent: Double,
    @field:JsonName("pending_orders") val pendingOrders: Int,
    @field:JsonName("pending_order_value") val pendingOrderValue: Double,
    @field:JsonName("awaiting_payment_orders") val awaitingPaymentOrders: Int,
    @field:JsonName("awaiting_payment_value") val awaitingPaymentValue: Double,
    @field:JsonName("cancelled_orders") val cancelledOrders: Int,
    @field:JsonName("cancelled_order_value") val cancelledOrderValue: Double,
    @field:JsonName("refunds_received_count") val refundsReceivedCount: Int,
    @field:JsonName("total_refund_received_value") val totalRefundReceivedValue: Double,
    @field:JsonName("unique_vendors") val uniqueVendors: Int,
    @field:JsonName("repeat_vendor_ratio") val repeatVendorRatio: Double
)
