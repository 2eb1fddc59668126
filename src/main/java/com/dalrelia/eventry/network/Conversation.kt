package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// ── Chat ────────────────────────────────────────────────────

data class Conversation(
    val id: Int,
    val participants: List<UserSummary>,
    @field:SerializedName("created_at") val createdAt: String,
    @field:SerializedName("updated_at") val updatedAt: String,
    @field:SerializedName("last_message") val lastMessage: Message?,
    @field:SerializedName("unread_count") val unreadCount: Int
)
