/*
 * Holds one sponsor record that Gson reads, with snake_case JSON keys mapped onto camelCase
 * properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class SponsorData(
    val id: Int = 0,
    val name: String = "",
    val logo: String? = null,
    val website: String = "",
    val tier: String = "",
    @SerializedName("tier_id") val tierId: Int? = null,
    @SerializedName("business_id") val businessId: String? = null,
    val status: String? = null,
    val message: String = "",
    val reply: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
)
