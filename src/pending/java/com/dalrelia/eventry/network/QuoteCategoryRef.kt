package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Both nameEn and nameBn are required, since neither has a default.
 */
data class QuoteCategoryRef(
    val id: Int,
    @LocalizedName("name_en") val nameEn: String,
    @LocalizedName("name_bn") val nameBn: String
)
