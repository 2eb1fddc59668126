/*
 * Two counters, total and pending_review, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class EventCounts(
    val total: Int = 0,
    val pending_review: Int = 0,
)
