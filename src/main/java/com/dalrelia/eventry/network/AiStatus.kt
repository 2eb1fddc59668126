/*
 * Holds the AI availability flag and today's remaining count, which read as disabled and zero when
 * absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class AiStatus(
    val enabled: Boolean = false,
    @SerializedName("remaining_today") val remainingToday: Int = 0,
)
