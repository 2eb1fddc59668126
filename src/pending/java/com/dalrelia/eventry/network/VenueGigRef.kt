package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** Minimal gig reference. */
data class VenueGigRef(
    val id: String,
    val title: String,
    val price: String? = null,
    @LocalizedName("price_type") val priceType: String = "quotation",
    val thumbnail: String? = null
)
