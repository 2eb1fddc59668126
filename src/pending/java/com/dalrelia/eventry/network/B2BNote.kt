package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field has a default, so an empty note has id 0 and a null createdAt.
 */
data class B2BNote(
    val id: Int = 0,
    val text: String = "",
    @LocalizedName("is_pinned")
    val isPinned: Boolean = false,
    val private: Boolean = false,
    @LocalizedName("created_at")
    val createdAt: String? = null,
    val business: String = "",
    val mine: Boolean = false,
    val author: String = "",
)
