/*
 * Holds a short summary of one gift shop: its location, rating, contact details, pickup and
 * delivery terms, and accepted payment methods.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftShopBrief(
    val id: String,
    val name: String = "",
    val district: String? = null,
    val upazila: String? = null,
    val picture: String? = null,
    val verified: Boolean = false,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    @SerializedName("user_id") val userId: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("distance_km") val distanceKm: Double? = null,
    val phone: String? = null,
    @SerializedName("pickup_address") val pickupAddress: String = "",
    @SerializedName("pickup_hours") val pickupHours: String = "",
    val delivery: Boolean = false,
    @SerializedName("delivery_note") val deliveryNote: String = "",
    @SerializedName("payment_methods") val paymentMethods: List<String> = emptyList(),
    val directions: String? = null,
    @SerializedName("offer_count") val offerCount: Int? = null,
)
