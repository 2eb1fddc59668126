package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class OfferCampaignRef(
    val id: Int = 0,
    val slug: String = "",
    @kt5("name_en") val nameEn: String = "",
    @kt5("name_bn") val nameBn: String = "",
)
