package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * conversationId has no default and must always be given; name defaults to empty.
 */
data class ChatOpen(
    @field:LocalizedName("conversation_id") val conversationId: Int,
    val name: String = "",
)
