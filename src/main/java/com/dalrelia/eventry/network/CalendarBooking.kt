/*
 * Describes one calendar booking by order id, title, customer and status, with time and location
 * optional.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CalendarBooking(
    @SerializedName("order_id")
    val orderId: String,
    val title: String,
    val customer: String,
    val time: String? = null,
    val status: String,
    val location: String? = null,
)
