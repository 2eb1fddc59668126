/*
 * Holds one offer tag parsed by Gson, where the SerializedName annotations map snake_case keys
 * such as ends_at to camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use, and
 * keys missing from the JSON keep these defaults, such as percent 0.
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
    @SerializedName("ends_at") val endsAt: String? = null,
    val area: String? = null,
    @SerializedName("travel_discount") val travelDiscount: String? = null,
    @SerializedName("min_order") val minOrder: String? = null,
    @SerializedName("on_quote") val onQuote: Boolean = false,
    val service: String? = null,
    @SerializedName("service_id") val serviceId: String? = null
)
