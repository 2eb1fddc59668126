package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every property has a default, so the no-argument constructor gives a draft campaign with the
 * awareness objective; startsOn, endsOn, targetTitle, landingLink and analytics default to null
 * rather than empty.
 */
data class StudioCampaign(
    val id: String = "",
    val name: String = "",
    val objective: String = "awareness",
    @LocalizedName("objective_label") val objectiveLabel: String = "",
    @LocalizedName("starts_on") val startsOn: String? = null,
    @LocalizedName("ends_on") val endsOn: String? = null,
    val status: String = "draft",
    @LocalizedName("status_label") val statusLabel: String = "",
    @LocalizedName("target_kind") val targetKind: String = "",
    @LocalizedName("target_ref") val targetRef: String = "",
    @LocalizedName("target_title") val targetTitle: String? = null,
    val platforms: List<String> = emptyList(),
    val posts: Int = 0,
    @LocalizedName("landing_link") val landingLink: String? = null,
    val content: List<CampaignContent> = emptyList(),
    val analytics: StudioAnalytics? = null,
)
