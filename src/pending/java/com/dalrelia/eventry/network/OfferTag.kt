package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every parameter has a default, so the class can be built with no arguments; omitted strings
 * become empty, numbers zero, optional fields null.
 */
data class OfferTag(
    val id: Int = 0,
    val title: String = "",
    val label: String = "",
    val kind: String = "",
    val value: String? = null,
    val type: String = "",
    val original: String? = null,
    val discount: String? = null,
    val price: String? = null,
    val percent: Int = 0,
    @LocalizedName("ends_at") val endsAt: String? = null,
    val area: String? = null,
    @LocalizedName("travel_discount") val travelDiscount: String? = null,
    @LocalizedName("min_order") val minOrder: String? = null,
    @LocalizedName("on_quote") val onQuote: Boolean = false,
    val service: String? = null,
    @LocalizedName("service_id") val serviceId: String? = null
)
