/*
 * Audience size, an optional next allowed send time and past broadcasts, all defaulted.
 */
package com.dalrelia.eventry.network

data class BizBroadcasts(
    val audience: Int = 0, val next_allowed_at: String? = null, val history: List<BizBroadcastItem> = emptyList(),
)
