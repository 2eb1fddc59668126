/*
 * Holds one date's status, with bookings and note null when absent.
 */
package com.dalrelia.eventry.network

data class DayAvailability(
    val date: String,
    val status: String,
    val bookings: List<CalendarBooking>? = null,
    val note: String? = null,
)
