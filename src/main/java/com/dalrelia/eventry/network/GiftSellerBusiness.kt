/*
 * Describes a gift seller business parsed by Gson, with optional district, upazila and phone, and
 * verified and has_location flags.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftSellerBusiness(
    val id: String,
    val name: String = "",
    val district: String? = null,
    val upazila: String? = null,
    val phone: String? = null,
    val verified: Boolean = false,
    @field:SerializedName("has_location") val hasLocation: Boolean = false,
)
