/*
 * Holds total, done and overdue task counts, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class OgTaskStats(
    val total: Int = 0,
    val done: Int = 0,
    val overdue: Int = 0,
    val next: OgNext? = null,
)
