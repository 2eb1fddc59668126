package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only image and altText may be null; id and order have no default.
 */
data class ProductImageDto(
    val id: Int,
    val image: String?,
    @field:LocalizedName("alt_text") val altText: String?,
    val order: Int
)
