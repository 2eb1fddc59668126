package com.dalrelia.eventry.network

/**
 * RSVP-агрегаты по событию.
 */
data class OgGuestStats(
    val invited: Int = 0,
    val people: Int = 0,
    val coming: Int = 0,
    val replied: Int = 0,
    val checked_in: Int = 0,
)
