package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Properties map to the snake_case keys given in SerializedName; skills has no annotation, so its key is
 * its own name. Every field has a default.
 */
data class B2BSettings(
    @field:SerializedName("open_to_work") val openToWork: Boolean = true,
    @field:SerializedName("listed_in_finder") val listedInFinder: Boolean = true,
    @field:SerializedName("invites_from") val invitesFrom: String = "anyone",
    val skills: List<String> = emptyList(),
    @field:SerializedName("b2b_price_from") val priceFrom: String? = null,
    @field:SerializedName("b2b_price_to") val priceTo: String? = null,
    @field:SerializedName("b2b_price_note") val priceNote: String = "",
    @field:SerializedName("notify_off") val notifyOff: List<String> = emptyList(),
    @field:SerializedName("remind_days_before") val remindDays: Int = 1,
    @field:SerializedName("notification_kinds") val kinds: List<String> = emptyList(),
)
