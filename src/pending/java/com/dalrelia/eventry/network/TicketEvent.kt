package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * eventTime is kept as a raw String; nothing here parses or checks it.
 */
data class TicketEvent(

    @kt5("id") val id: Int,

    @kt5("title") val title: String,

    @kt5("description") val description: String,

    @kt5("event_time") val eventTime: String,

    @kt5("location") val location: String,

    @kt5("image") val image: String,

    @kt5("sku") val sku: String
)
