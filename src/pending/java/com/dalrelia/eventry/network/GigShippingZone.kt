package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Shipping cost is nullable text, so parse it before doing arithmetic.
 */
data class GigShippingZone(
    val id: Int,
    @LocalizedName("zone_name") val zoneName: String,
    @LocalizedName("location_description") val locationDescription: String?,
    @LocalizedName("shipping_cost") val shippingCost: String?,
    @LocalizedName("is_active") val isActive: Boolean
)
