package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * kind defaults to "service"; the price fields default to null and packages to empty.
 */
data class OfferItem(
    val kind: String = "service",
    val id: String = "",
    val title: String = "",
    val image: String? = null,
    val original: String? = null,
    val price: String? = null,
    val discount: String? = null,
    @kt5("on_quote") val onQuote: Boolean = false,
    @kt5("price_type") val priceType: String? = null,
    val packages: List<OfferItemPackage> = emptyList(),
)
