/*
 * Holds a business summary over a span of days; every field has a default, so BizOverview() builds
 * an empty one.
 */
package com.dalrelia.eventry.network

data class BizOverview(
    val days: Int = 30,
    val revenue: Double = 0.0,
    val revenue_change: Double? = null,
    val net_earnings: Double = 0.0,
    val orders: Int = 0,
    val orders_change: Double? = null,
    val average_order: Double = 0.0,
    val channels: BizChannels = BizChannels(),
    val series: List<BizPoint> = emptyList(),
    val top_items: List<BizTopItem> = emptyList(),
    val clients: BizClientStats = BizClientStats(),
    val alerts: BizAlerts = BizAlerts(),
)
