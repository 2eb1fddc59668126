package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * next is a nullable Int, not a link; callers must handle null.
 */
data class MessageListResponse(
    val results: List<Message>,
    val next: Int?,
    @LocalizedName("total_count") val totalCount: Int,
)
