/*
 * Pairs a pending count with a list of events under review.
 */
package com.dalrelia.eventry.network

data class EventQueue(
    val pending: Int = 0,
    val results: List<ReviewEvent> = emptyList()
)
