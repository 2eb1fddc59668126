package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only key is required; omitted text fields become empty, items an empty list.
 */
data class GiftSection(
    val key: String,
    val title: String = "",
    @field:LocalizedName("title_bn") val titleBn: String = "",
    val occasion: String? = null,
    val items: List<GiftProduct> = emptyList(),
)
