/*
 * Holds one analytics record per item, decoded from snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The id, title and item type are required; the four metrics are nullable and default to null, so
 * a missing value stays null instead of reading as zero.
 */
data class ItemAnalytics(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("item_type")
    val itemType: String,
    @field:SerializedName("total_views")
    val totalViews: Int? = null,
    @field:SerializedName("total_orders")
    val totalOrders: Int? = null,
    @field:SerializedName("unique_visits")
    val uniqueVisits: Int? = null,
    @field:SerializedName("conversion_rate")
    val conversionRate: Double? = null,
)
