/*
 * Holds one invitation's data for the network layer; SerializedName maps formal_text,
 * seats_per_reply and is_active onto camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id and name lack defaults, so code building an instance must pass at least those two.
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
    @field:SerializedName("formal_text")
    val formalText: String = "",
    @field:SerializedName("seats_per_reply")
    val seatsPerReply: Int = 4,
    @field:SerializedName("is_active")
    val isActive: Boolean = true,
    val opens: Int = 0,
    val link: String = "",
    val replies: Int = 0,
    val motion: InviteMotion? = null,
    val photo: String = "",
)
