/*
 * Carries one campaign decoded by Gson, mapping snake_case JSON keys to properties through
 * SerializedName, with nested content items and optional analytics.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and keys missing from
 * the response keep these values, such as draft status.
 */
data class StudioCampaign(
    val id: String = "",
    val name: String = "",
    val objective: String = "awareness",
    @SerializedName("objective_label") val objectiveLabel: String = "",
    @SerializedName("starts_on") val startsOn: String? = null,
    @SerializedName("ends_on") val endsOn: String? = null,
    val status: String = "draft",
    @SerializedName("status_label") val statusLabel: String = "",
    @SerializedName("target_kind") val targetKind: String = "",
    @SerializedName("target_ref") val targetRef: String = "",
    @SerializedName("target_title") val targetTitle: String? = null,
    val platforms: List<String> = emptyList(),
    val posts: Int = 0,
    @SerializedName("landing_link") val landingLink: String? = null,
    val content: List<CampaignContent> = emptyList(),
    val analytics: StudioAnalytics? = null,
)
