/*
 * Holds counters and breakdowns decoded from JSON by Gson, which maps snake_case keys to camelCase
 * properties through @SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson uses it
 * so that absent keys keep these values.
 */
data class RegistryStats(
    val days: Int = 60,
    val views: Int = 0,
    @SerializedName("item_views") val itemViews: Int = 0,
    val questions: Int = 0,
    val unanswered: Int = 0,
    val chats: Int = 0,
    @SerializedName("link_clicks") val linkClicks: Int = 0,
    val gifts: Int = 0,
    val reserved: Int = 0,
    val interested: Int = 0,
    val bought: Int = 0,
    val received: Int = 0,
    @SerializedName("fully_reserved") val fullyReserved: Int = 0,
    @SerializedName("group_gifts") val groupGifts: List<GroupGiftStat> = emptyList(),
    val surprise: Boolean = false,
    val purchases: Map<String, Int> = emptyMap(),
    @SerializedName("daily_views") val dailyViews: List<GiftDayViews> = emptyList()
)
