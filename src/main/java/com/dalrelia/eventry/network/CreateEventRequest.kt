/*
 * Builds the payload for creating an event, sending title, description, start and end times and
 * tags through Gson.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Each serialized name repeats its property name; limit defaults to 50 and image to null.
 */
data class CreateEventRequest(
    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("desc")
    val desc: String,

    @field:SerializedName("eventTime")
    val eventTime: String,

    @field:SerializedName("eventEndTime")
    val eventEndTime: String,

    @field:SerializedName("tags")
    val tags: List<String>,

    @field:SerializedName("limit")
    val limit: Int = 50,

    @field:SerializedName("image")
    val image: String? = null
)
