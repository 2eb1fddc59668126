/*
 * Holds one shipping zone decoded from JSON, with SerializedName mapping snake_case keys onto the
 * Kotlin properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Shipping cost arrives as a nullable String, so callers must parse it and handle null themselves.
 */
data class GigShippingZone(
    val id: Int,
    @SerializedName("zone_name") val zoneName: String,
    @SerializedName("location_description") val locationDescription: String?,
    @SerializedName("shipping_cost") val shippingCost: String?,
    @SerializedName("is_active") val isActive: Boolean
)
