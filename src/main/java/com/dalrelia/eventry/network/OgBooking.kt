/*
 * Booking record that requires id, title and vendor; the rest default to blank, zero or false.
 */
package com.dalrelia.eventry.network

data class OgBooking(
    val id: String, val title: String, val vendor: String,
    val order_status: String = "", val payment_status: String = "",
    val event_date: String? = null, val amount: Double = 0.0,
    val linked: Boolean = false, val same_day: Boolean = false,
)
