package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * categoryType must always be given, while description and image may be null.
 */
data class ShopCategory(
    val id: Int,
    val name: String,
    @field:kt5("category_type") val categoryType: String,
    val description: String?,
    val image: String?,
    @field:kt5("is_active") val isActive: Boolean
)
