package com.dalrelia.eventry.network

import unnamed.kt5

// ── Chat ────────────────────────────────────────────────────

data class Conversation(
    val id: Int,
    val participants: List<UserSummary>,
    @field:kt5("created_at") val createdAt: String,
    @field:kt5("updated_at") val updatedAt: String,
    @field:kt5("last_message") val lastMessage: Message?,
    @field:kt5("unread_count") val unreadCount: Int
)
