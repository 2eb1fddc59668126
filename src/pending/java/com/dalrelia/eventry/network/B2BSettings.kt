package com.dalrelia.eventry.network

import unnamed.JsonName

/**
 * Properties map to the snake_case keys given in JsonName; skills has no annotation, so its key is
 * its own name. Every field has a default.
 */
data class B2BSettings(
    @field:JsonName("open_to_work") val openToWork: Boolean = true,
    @field:JsonName("listed_in_finder") val listedInFinder: Boolean = true,
    @field:JsonName("invites_from") val invitesFrom: String = "anyone",
    val skills: List<String> = emptyList(),
    @field:JsonName("b2b_price_from") val priceFrom: String? = null,
    @field:JsonName("b2b_price_to") val priceTo: String? = null,
    @field:JsonName("b2b_price_note") val priceNote: String = "",
    @field:JsonName("notify_off") val notifyOff: List<String> = emptyList(),
    @field:JsonName("remind_days_before") val remindDays: Int = 1,
    @field:JsonName("notification_kinds") val kinds: List<String> = emptyList(),
)
