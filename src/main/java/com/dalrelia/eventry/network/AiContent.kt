/*
 * Holds AI-written post content parsed from JSON by Gson, with snake_case keys such as
 * platform_versions and facts_to_confirm mapped through @SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and Gson leaves any key
 * missing from the JSON at its default.
 */
data class AiContent(
    val hook: String = "",
    val title: String = "",
    val caption: String = "",
    val description: String = "",
    val hashtags: List<String> = emptyList(),
    val cta: AiCta? = null,
    @SerializedName("platform_versions") val platformVersions: List<AiPlatformVersion> = emptyList(),
    val plan: List<AiPlanItem> = emptyList(),
    val suggestions: List<String> = emptyList(),
    @SerializedName("facts_to_confirm") val factsToConfirm: List<String> = emptyList(),
    val warnings: List<String> = emptyList(),
    val link: String? = null,
    val offline: Boolean = false,
    @SerializedName("ai_generated") val aiGenerated: Boolean = false,
)
