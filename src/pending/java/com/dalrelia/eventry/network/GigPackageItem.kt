package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default: tier "basic", price "0" as String.
 */
data class GigPackageItem(
    val id: Int = 0,
    val tier: String = "basic",
    val name: String = "",
    val description: String = "",
    val includes: String = "",
    val price: String = "0",
    @kt5("delivery_days") val deliveryDays: Int? = null,
    @kt5("offer_tag") val offerTag: OfferTag? = null
)
