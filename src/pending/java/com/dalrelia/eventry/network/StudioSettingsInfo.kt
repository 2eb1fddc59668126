package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default, so StudioSettingsInfo() alone gives approval off, language "bn", no
 * logo and empty roles.
 */
data class StudioSettingsInfo(
    @kt5("require_approval") val requireApproval: Boolean = false,
    @kt5("brand_primary") val brandPrimary: String = "#6C3BF5",
    @kt5("brand_secondary") val brandSecondary: String = "#FFB020",
    @kt5("brand_text") val brandText: String = "#FFFFFF",
    @kt5("text_position") val textPosition: String = "bottom",
    val language: String = "bn",
    val logo: String? = null,
    val roles: List<StudioRole> = emptyList(),
    val permissions: List<KeyLabel> = emptyList(),
    val me: StudioMe = StudioMe()
)
