/*
 * Describes a nearby business with its rating, review count, district and upazila names, optional
 * cover and coordinates, and a distance in kilometres.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default in the constructor, and distanceKm is read from the JSON key
 * "distance_km".
 */
data class NearbyBusiness(
    val id: String,
    val name: String = "",
    val picture: String? = null,
    val verified: Boolean = false,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    val district: String = "",
    val upazila: String = "",
    val cover: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    @SerializedName("distance_km") val distanceKm: Double = 0.0,
    val approximate: Boolean = false,
)
