/*
 * Holds one event record read from JSON. Gson's SerializedName annotations bind each listed key to
 * the constructor field of the same name.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only image is nullable. eventTime and eventEndTime stay as raw strings and are not parsed here.
 */
data class CreatedEvent(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("sku") val sku: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("desc") val desc: String,
    @field:SerializedName("eventTime") val eventTime: String,
    @field:SerializedName("eventEndTime") val eventEndTime: String,
    @field:SerializedName("limit") val limit: Int,
    @field:SerializedName("image") val image: String?
)
