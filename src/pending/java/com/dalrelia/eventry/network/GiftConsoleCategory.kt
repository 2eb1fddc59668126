package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id is required; isActive defaults true, others empty or zero.
 */
data class GiftConsoleCategory(
    val id: Int,
    val slug: String = "",
    val name: String = "",
    @LocalizedName("name_bn") val nameBn: String = "",
    val icon: String = "",
    val occasions: List<String> = emptyList(),
    @LocalizedName("display_order") val displayOrder: Int = 0,
    @LocalizedName("is_active") val isActive: Boolean = true,
    val products: Int = 0,
)
