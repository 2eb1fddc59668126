package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * limit defaults to 50 and image to null; eventTime and eventEndTime are unchecked strings.
 */
data class CreateEventRequest(
    @field:kt5("title")
    val title: String,

    @field:kt5("desc")
    val desc: String,

    @field:kt5("eventTime")
    val eventTime: String,

    @field:kt5("eventEndTime")
    val eventEndTime: String,

    @field:kt5("tags")
    val tags: List<String>,

    @field:kt5("limit")
    val limit: Int = 50,

    @field:kt5("image")
    val image: String? = null
)
