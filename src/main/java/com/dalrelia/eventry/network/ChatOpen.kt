/*
 * Holds a conversation id, read from conversation_id, and a name.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ChatOpen(
    @field:SerializedName("conversation_id") val conversationId: Int,
    val name: String = "",
)
