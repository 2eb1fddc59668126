/*
 * Holds the vendor behind an offer as Gson reads it; a missing user_id leaves userId null, not
 * zero.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OfferVendor(
    val id: String = "",
    val name: String = "",
    val district: String? = null,
    val upazila: String? = null,
    val picture: String? = null,
    val verified: Boolean = false,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    @SerializedName("user_id") val userId: Int? = null
)
