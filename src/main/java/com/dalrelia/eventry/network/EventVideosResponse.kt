/*
 * Pairs one event's data with the list of its videos.
 */
package com.dalrelia.eventry.network

data class EventVideosResponse(
    val event: EventData,
    val videos: List<VideoData>
)
