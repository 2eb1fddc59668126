/*
 * Pairs a day label with that day's list of schedule slots.
 */
package com.dalrelia.eventry.network

data class ScheduleDay(
    val day: String = "",
    val items: List<ScheduleSlot> = emptyList(),
)
