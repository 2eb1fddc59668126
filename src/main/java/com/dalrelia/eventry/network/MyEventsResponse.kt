/*
 * Bundles one page of events with its paging state, per-group counts and the tab name the server
 * reports as current.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyEventsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("events") val events: List<MyEvent>,
    @SerializedName("pagination") val pagination: MyEventsPagination,
    @SerializedName("counts") val counts: MyEventsCounts,
    @SerializedName("current_tab") val current_tab: String
)
