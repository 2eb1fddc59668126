package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Minimal gig reference. */
data class VenueGigRef(
    val id: String,
    val title: String,
    val price: String? = null,
    @SerializedName("price_type") val priceType: String = "quotation",
    val thumbnail: String? = null
)
