/*
 * Holds event fields read from JSON by Gson, one property per key named in @SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * eventTime and image stay raw strings, unparsed.
 */
data class TicketEvent(

    @SerializedName("id") val id: Int,

    @SerializedName("title") val title: String,

    @SerializedName("description") val description: String,

    @SerializedName("event_time") val eventTime: String,

    @SerializedName("location") val location: String,

    @SerializedName("image") val image: String,

    @SerializedName("sku") val sku: String
)
