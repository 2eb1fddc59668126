/*
 * Describes one social account as decoded by Gson, with snake_case JSON keys such as state_label
 * and expires_at mapped to camelCase properties through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class SocialAccountInfo(
    val id: Int = 0,
    val platform: String = "",
    val name: String = "",
    val handle: String = "",
    val picture: String? = null,
    val state: String = "",
    @SerializedName("state_label") val stateLabel: String = "",
    @SerializedName("last_error") val lastError: String = "",
    val scopes: List<String> = emptyList(),
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("connected_at") val connectedAt: String? = null,
    val configured: Boolean = false,
    val formats: List<FormatOption> = emptyList(),
    val ok: Boolean? = null,
    val detail: String? = null,
)
