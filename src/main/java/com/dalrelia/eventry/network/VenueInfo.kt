/*
 * Holds one venue's identity, seated capacity and location as parsed from JSON.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class VenueInfo(val id: String, val name: String, @SerializedName("capacity_seated") val capacitySeated: Int = 0, val district: String = "", val upazila: String = "", val address: String? = null)
