package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Metrics default to null rather than zero, so an absent value stays distinct from zero.
 */
data class ItemAnalytics(
    @field:kt5("id")
    val id: String,
    @field:kt5("title")
    val title: String,
    @field:kt5("item_type")
    val itemType: String,
    @field:kt5("total_views")
    val totalViews: Int? = null,
    @field:kt5("total_orders")
    val totalOrders: Int? = null,
    @field:kt5("unique_visits")
    val uniqueVisits: Int? = null,
    @field:kt5("conversion_rate")
    val conversionRate: Double? = null,
)
