/*
 * Carries one page of events, with the total count and nullable next and previous page links.
 */
package com.dalrelia.eventry.network

data class EventListResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Event>
)
