package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * isOnline and isVerified default to false and lastSeen to null when not given.
 */
data class UserSummary(
    val id: Int,
    val username: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("is_online") val isOnline: Boolean = false,
    @SerializedName("last_seen") val lastSeen: String? = null,
    @SerializedName("is_verified") val isVerified: Boolean = false,
    // Set when the server reports the user typing in the conversation.
    @SerializedName("is_typing") val isTyping: Boolean = false
)
