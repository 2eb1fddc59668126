/*
 * Describes a single offer item with optional pricing strings and a list of packages.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Prices stay as nullable strings, and kind defaults to "service" when the JSON omits it.
 */
data class OfferItem(
    val kind: String = "service",
    val id: String = "",
    val title: String = "",
    val image: String? = null,
    val original: String? = null,
    val price: String? = null,
    val discount: String? = null,
    @SerializedName("on_quote") val onQuote: Boolean = false,
    @SerializedName("price_type") val priceType: String? = null,
    val packages: List<OfferItemPackage> = emptyList(),
)
