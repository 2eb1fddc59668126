/*
 * Describes one chat message parsed by Gson, with a sender and an optional file, image, reply and
 * reference.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * type falls back to "text", and created_at and reply_to are mapped onto camelCase properties.
 */
data class B2BMessage(
    val id: Int = 0,
    val text: String = "",
    val type: String = "text",
    @SerializedName("created_at") val createdAt: String? = null,
    val sender: B2BUserRef = B2BUserRef(),
    val business: String = "",
    val mine: Boolean = false,
    val pinned: Boolean = false,
    val file: B2BMsgFile? = null,
    val image: String? = null,
    @SerializedName("reply_to") val replyTo: B2BMsgReply? = null,
    val ref: B2BMsgRef? = null,
)
