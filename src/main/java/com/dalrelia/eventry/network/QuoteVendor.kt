package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** A vendor offered during quote creation. */
data class QuoteVendor(
    val id: String,
    val name: String,
    val district: String? = null,
    val picture: String? = null,
    val verified: Boolean = false,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    @SerializedName("response_time") val responseTime: Int? = null
)
