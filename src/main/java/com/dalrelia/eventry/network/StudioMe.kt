/*
 * Holds the owner flag, the can strings and the needs_approval flag decoded by Gson, defaulting
 * when absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class StudioMe(
    val owner: Boolean = false,
    val can: List<String> = emptyList(),
    @SerializedName("needs_approval") val needsApproval: Boolean = false,
)
