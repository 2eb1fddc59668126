/*
 * Campaign record whose snake_case JSON keys map to camelCase properties through Gson
 * SerializedName, with names in en and bn variants.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Here offers is a nullable count, not a list of offers.
 */
data class OfferCampaign(
    val id: Int = 0,
    val slug: String = "",
    @SerializedName("name_en") val nameEn: String = "",
    @SerializedName("name_bn") val nameBn: String = "",
    val description: String? = null,
    val banner: String? = null,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean? = null,
    val offers: Int? = null,
)
