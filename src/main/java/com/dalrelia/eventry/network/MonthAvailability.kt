/*
 * Holds a month string with its day entries and optional capacity and venue details.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MonthAvailability(
    val month: String,
    val days: List<DayAvailability> = emptyList(),
    @SerializedName("daily_capacity")
    val dailyCapacity: Int? = null,
    val venue: String? = null,
    val venues: List<CalendarVenue>? = null,
)
