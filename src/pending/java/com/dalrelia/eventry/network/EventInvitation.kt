package com.dalrelia.eventry.network

import unnamed.JsonField

/**
 * Only id and name are required. Every other property has a default, such as four seats per reply
 * and an active invitation.
 */
data class EventInvitation(
    val id: String,
    val name: String,
    val kind: String = "card",
    val audience: String = "personal",
    val category: String = "other",
    val design: String = "minimal_ink",
    val language: String = "en",
    val fields: Map<String, String> = emptyMap(),
    @field:JsonField("formal_text")
    val formalText: String = "",
    @field:JsonField("seats_per_reply")
    val seatsPerReply: Int = 4,
    @field:JsonField("is_active")
    val isActive: Boolean = true,
    val opens: Int = 0,
    val link: String = "",
    val replies: Int = 0,
    val motion: InviteMotion? = null,
    val photo: String = "",
)
