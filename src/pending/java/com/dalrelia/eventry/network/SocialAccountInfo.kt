package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field has a default. Picture, expiresAt, connectedAt, ok and detail default to null; other
 * strings default to empty.
 */
data class SocialAccountInfo(
    val id: Int = 0,
    val platform: String = "",
    val name: String = "",
    val handle: String = "",
    val picture: String? = null,
    val state: String = "",
    @LocalizedName("state_label") val stateLabel: String = "",
    @LocalizedName("last_error") val lastError: String = "",
    val scopes: List<String> = emptyList(),
    @LocalizedName("expires_at") val expiresAt: String? = null,
    @LocalizedName("connected_at") val connectedAt: String? = null,
    val configured: Boolean = false,
    val formats: List<FormatOption> = emptyList(),
    val ok: Boolean? = null,
    val detail: String? = null,
)
