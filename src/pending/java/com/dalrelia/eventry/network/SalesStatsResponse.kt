package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field is required and has no default. Order counts are Int, while order values, the refund
 * total and repeatCustomerRatio are Double.
 */
data class SalesStatsResponse(
    @kt5("total_orders") val totalOrders: Int,
    @kt5("total_order_value") val totalOrderValue: Double,
    @kt5("completed_orders") val completedOrders: Int,
    @kt5("completed_order_value") val completedOrderValue: Double,
    @kt5("pending_orders") val pendingOrders: Int,
    @kt5("pending_order_value") val pendingOrderValue: Double,
    @kt5("cancelled_orders") val cancelledOrders: Int,
    @kt5("cancelled_order_value") val cancelledOrderValue: Double,
    @kt5("refunded_orders") val refundedOrders: Int,
    @kt5("total_refund_amount") val totalRefundAmount: Double,
    @kt5("unique_customers") val uniqueCustomers: Int,
    @kt5("repeat_customer_ratio") val repeatCustomerRatio: Double,
)
