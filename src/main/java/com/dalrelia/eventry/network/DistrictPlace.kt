/*
 * Holds a place's name, division and coordinates; every field except name defaults to empty or
 * 0.0.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class DistrictPlace(
    val name: String,
    @SerializedName("name_bn") val nameBn: String = "",
    val division: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
