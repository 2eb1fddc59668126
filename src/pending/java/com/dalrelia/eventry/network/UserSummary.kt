package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * isOnline and isVerified default to false and lastSeen to null when not given.
 */
data class UserSummary(
    val id: Int,
    val username: String,
    @LocalizedName("first_name") val firstName: String,
    @LocalizedName("last_name") val lastName: String,
    @LocalizedName("is_online") val isOnline: Boolean = false,
    @LocalizedName("last_seen") val lastSeen: String? = null,
    @LocalizedName("is_verified") val isVerified: Boolean = false
)
