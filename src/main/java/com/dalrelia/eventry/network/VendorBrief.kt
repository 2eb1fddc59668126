/*
 * Short vendor record with a string id, an optional picture and a numeric user_id that may be
 * null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class VendorBrief(
    val id: String,
    val name: String = "",
    val picture: String? = null,
    val verified: Boolean = false,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    @SerializedName("user_id") val userId: Int? = null
)
