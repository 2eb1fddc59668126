/*
 * One chat message in a conversation, mapped from snake_case JSON, where content, image and
 * audio_url are each optional.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Metadata values are untyped, so Gson gives them its generic types, with numbers as Double.
 */
data class Message(
    val id: Int,
    val conversation: Int,
    @SerializedName("sender_id") val senderId: Int,
    @SerializedName("sender_username") val senderUsername: String,
    val content: String?,
    val image: String?,
    @SerializedName("message_type") val messageType: String,
    val metadata: Map<String, Any>?,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("created_at") val createdAt: String,
    // A voice message's audio file; null for text and photo messages.
    @SerializedName("audio_url") val audio_url: String? = null,
)
