package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Gift-seller settings; annotated properties are serialized under their snake_case keys.
 */
data class GiftSellerSettings(
    val exists: Boolean = false,
    @LocalizedName("is_active") val isActive: Boolean = false,
    @LocalizedName("payment_methods") val paymentMethods: List<String> = emptyList(),
    @LocalizedName("payment_instructions") val paymentInstructions: String = "",
    @LocalizedName("pickup_address") val pickupAddress: String = "",
    @LocalizedName("pickup_hours") val pickupHours: String = "",
    val delivery: Boolean = false,
    @LocalizedName("delivery_note") val deliveryNote: String = "",
    @LocalizedName("delivery_districts") val deliveryDistricts: List<String> = emptyList(),
    val wrapping: Boolean = false,
    @LocalizedName("wrap_price") val wrapPrice: String = "0",
    @LocalizedName("customization_note") val customizationNote: String = "",
    @LocalizedName("show_phone") val showPhone: Boolean = true,
    val business: GiftSellerBusiness? = null,
    val products: Int = 0,
    @LocalizedName("open_requests") val openRequests: Int = 0,
)
