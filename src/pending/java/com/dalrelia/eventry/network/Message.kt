package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * createdAt stays an unparsed string; content and image may each be null, and metadata values are
 * untyped.
 */
data class Message(
    val id: Int,
    val conversation: Int,
    @LocalizedName("sender_id") val senderId: Int,
    @LocalizedName("sender_username") val senderUsername: String,
    val content: String?,
    val image: String?,
    @LocalizedName("message_type") val messageType: String,
    val metadata: Map<String, Any>?,
    @LocalizedName("is_read") val isRead: Boolean,
    @LocalizedName("created_at") val createdAt: String,
)
