/*
 * Venue record; the JSON key daily_slots fills dailySlots, which defaults to 1.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CalendarVenue(
    val id: String,
    val name: String,
    @SerializedName("daily_slots") val dailySlots: Int = 1,
)
