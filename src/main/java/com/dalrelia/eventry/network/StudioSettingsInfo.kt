/*
 * Holds studio settings read from JSON, where @SerializedName maps snake_case keys such as
 * require_approval onto camelCase properties; every property has a default, so a missing key keeps
 * its preset value.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class StudioSettingsInfo(
    @SerializedName("require_approval") val requireApproval: Boolean = false,
    @SerializedName("brand_primary") val brandPrimary: String = "#6C3BF5",
    @SerializedName("brand_secondary") val brandSecondary: String = "#FFB020",
    @SerializedName("brand_text") val brandText: String = "#FFFFFF",
    @SerializedName("text_position") val textPosition: String = "bottom",
    val language: String = "bn",
    val logo: String? = null,
    val roles: List<StudioRole> = emptyList(),
    val permissions: List<KeyLabel> = emptyList(),
    val me: StudioMe = StudioMe()
)
