/*
 * Holds a campaign's numeric id, slug and two localized names read from JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OfferCampaignRef(
    val id: Int = 0,
    val slug: String = "",
    @SerializedName("name_en") val nameEn: String = "",
    @SerializedName("name_bn") val nameBn: String = "",
)
