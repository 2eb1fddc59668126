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
    // The partners hub's settings form saves these keys (hourly_rate, daily_rate, minimum_budget,
    // notify_email) and reads them back.
    @field:SerializedName("hourly_rate") val hourlyRate: String = "",
    @field:SerializedName("daily_rate") val dailyRate: String = "",
    @field:SerializedName("minimum_budget") val minimumBudget: String = "",
    @field:SerializedName("notify_email") val notifyEmail: Boolean = true,
)
