package com.dalrelia.eventry.network

import unnamed.JsonName

/**
 * Only id is required; district alone stays null when not given.
 */
data class GiftConsoleSeller(
    val id: String,
    val name: String = "",
    val district: String? = null,
    val verified: Boolean = false,
    @JsonName("is_active") val isActive: Boolean = false,
    val products: Int = 0,
    val sales: Int = 0,
    @JsonName("open_reports") val openReports: Int = 0,
)
