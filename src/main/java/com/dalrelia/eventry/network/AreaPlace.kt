/*
 * Describes a named place with a second name, a kind defaulting to "upazila", and coordinates
 * defaulting to 0.0.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AreaPlace(
    val name: String,
    @SerializedName("name_bn") val nameBn: String = "",
    val kind: String = "upazila",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
