package com.dalrelia.eventry.network

/** An image of a venue. */
data class VenueImageItem(
    val id: Int,
    val url: String?
)
