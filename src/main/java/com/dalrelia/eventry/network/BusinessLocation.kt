/*
 * Latitude and longitude are nullable and default to null, so a location can exist without
 * coordinates.
 */
package com.dalrelia.eventry.network

data class BusinessLocation(
    val district: String = "",
    val upazila: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
)
