/*
 * Holds one action attached to a post, as read from JSON with Gson.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * JSON keys when and has_tickets map to whenAt and hasTickets; every field has a default, so
 * missing keys keep these values.
 */
data class PostAction(
    val type: String = "",
    val ref: String = "",
    val title: String = "",
    val image: String? = null,
    @SerializedName("when") val whenAt: String? = null,
    @SerializedName("has_tickets") val hasTickets: Boolean = false,
    val label: String? = null,
    val path: String? = null,
    val url: String? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
