package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id and name must be given; dailySlots defaults to 1.
 */
data class CalendarVenue(
    val id: String,
    val name: String,
    @LocalizedName("daily_slots") val dailySlots: Int = 1,
)
