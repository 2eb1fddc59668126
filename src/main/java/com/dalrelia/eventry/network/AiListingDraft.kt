/*
 * Holds an AI-suggested listing draft parsed by Gson: text, included items, priced packages,
 * extras, points to confirm, tags and category.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so missing keys stay empty; the JSON key to_confirm maps to
 * toConfirm.
 */
data class AiListingDraft(
    val title: String = "",
    val description: String = "",
    val includes: List<AiIncluded> = emptyList(),
    val packages: List<AiPackage> = emptyList(),
    val extras: List<AiExtra> = emptyList(),
    @SerializedName("to_confirm") val toConfirm: List<String> = emptyList(),
    // The listing sheet (ui.ai.ListingAiSheet) shows the suggested tags and category.
    val tags: List<String> = emptyList(),
    val category: AiCategoryRef? = null,
)
