/*
 * Describes one event as Gson decodes it, with each property bound to its annotated JSON key and
 * snake_case keys kept as Kotlin names.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only image, eventCity and eventCountry are nullable; role falls back to "owner" and the place
 * fields to null when Kotlin code builds the class without them.
 */
data class MyEvent(
    @SerializedName("id") val id: Int,
    @SerializedName("sku") val sku: String,
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("location") val location: String,
    @SerializedName("eventTime") val eventTime: String,
    @SerializedName("eventEndTime") val eventEndTime: String,
    @SerializedName("image") val image: String?,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("status") val status: String,
    @SerializedName("role") val role: String = "owner",
    // City and country lines of the event's place, when the server sends them.
    @SerializedName("eventCity") val eventCity: String? = null,
    @SerializedName("eventCountry") val eventCountry: String? = null
)
