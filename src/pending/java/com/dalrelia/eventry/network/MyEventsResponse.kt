package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Unlike MyCollectionsResponse, every field here is non-null, including events, pagination and
 * counts.
 */
data class MyEventsResponse(
    @LocalizedName("success") val success: Boolean,
    @LocalizedName("events") val events: List<MyEvent>,
    @LocalizedName("pagination") val pagination: MyEventsPagination,
    @LocalizedName("counts") val counts: MyEventsCounts,
    @LocalizedName("current_tab") val current_tab: String
)
