package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Gift-seller settings; annotated properties are serialized under their snake_case keys.
 */
data class GiftSellerSettings(
    val exists: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("payment_methods") val paymentMethods: List<String> = emptyList(),
    @SerializedName("payment_instructions") val paymentInstructions: String = "",
    @SerializedName("pickup_address") val pickupAddress: String = "",
    @SerializedName("pickup_hours") val pickupHours: String = "",
    val delivery: Boolean = false,
    @SerializedName("delivery_note") val deliveryNote: String = "",
    @SerializedName("delivery_districts") val deliveryDistricts: List<String> = emptyList(),
    val wrapping: Boolean = false,
    @SerializedName("wrap_price") val wrapPrice: String = "0",
    @SerializedName("customization_note") val customizationNote: String = "",
    @SerializedName("show_phone") val showPhone: Boolean = true,
    val business: GiftSellerBusiness? = null,
    val products: Int = 0,
    @SerializedName("open_requests") val openRequests: Int = 0,
)
