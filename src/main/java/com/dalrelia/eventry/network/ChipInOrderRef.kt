/*
 * Describes an order by title, business, optional event date and two statuses, mapping snake_case
 * keys to camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Its id is a String, unlike the Int ids elsewhere.
 */
data class ChipInOrderRef(
    val id: String,
    val title: String,
    val business: String = "",
    @field:SerializedName("event_date") val eventDate: String? = null,
    val status: String = "",
    @field:SerializedName("payment_status") val paymentStatus: String = "",
)
