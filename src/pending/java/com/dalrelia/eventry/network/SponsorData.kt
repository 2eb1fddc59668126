package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every parameter has a default, so SponsorData() builds with id 0, empty strings and null
 * optionals.
 */
data class SponsorData(
    val id: Int = 0,
    val name: String = "",
    val logo: String? = null,
    val website: String = "",
    val tier: String = "",
    @LocalizedName("tier_id") val tierId: Int? = null,
    @LocalizedName("business_id") val businessId: String? = null,
    val status: String? = null,
    val message: String = "",
    val reply: String = "",
    @LocalizedName("created_at") val createdAt: String? = null,
)
