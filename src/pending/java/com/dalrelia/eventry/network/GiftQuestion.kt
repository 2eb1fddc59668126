package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id is required; omitted timestamps and item fields stay null, the rest empty or false.
 */
data class GiftQuestion(
    val id: Int,
    val item: Int? = null,
    @LocalizedName("item_name") val itemName: String? = null,
    val name: String = "",
    val mine: Boolean = false,
    val question: String = "",
    val answer: String = "",
    @LocalizedName("answered_at") val answeredAt: String? = null,
    @LocalizedName("is_public") val isPublic: Boolean = false,
    @LocalizedName("created_at") val createdAt: String? = null,
)
