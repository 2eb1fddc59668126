package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * kind defaults to upazila, and lat and lng default to 0.0.
 */
data class AreaPlace(
    val name: String,
    @LocalizedName("name_bn") val nameBn: String = "",
    val kind: String = "upazila",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
