package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Here includes holds AiIncluded items with quantities, unlike AiPackage.includes, which is plain
 * strings.
 */
data class AiListingDraft(
    val title: String = "",
    val description: String = "",
    val includes: List<AiIncluded> = emptyList(),
    val packages: List<AiPackage> = emptyList(),
    val extras: List<AiExtra> = emptyList(),
    @LocalizedName("to_confirm") val toConfirm: List<String> = emptyList(),
)
