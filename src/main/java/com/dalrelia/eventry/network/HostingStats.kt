/*
 * Holds hosting counts for guests, seats, invites and RSVP answers, each defaulting to zero; Gson
 * maps the snake_case keys checked_in, checked_in_guests and via_link to camelCase fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class HostingStats(
    val guests: Int = 0,
    val seats: Int = 0,
    val invited: Int = 0,
    val opened: Int = 0,
    val yes: Int = 0,
    val maybe: Int = 0,
    val no: Int = 0,
    val pending: Int = 0,
    val expected: Int = 0,
    @SerializedName("checked_in") val checkedIn: Int = 0,
    @SerializedName("checked_in_guests") val checkedInGuests: Int = 0,
    @SerializedName("via_link") val viaLink: Int = 0,
)
