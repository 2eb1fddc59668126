/*
 * Pairs a kind label, defaulting to venues, with venue results.
 */
package com.dalrelia.eventry.network

data class NearbyVenues(
    val kind: String = "venues",
    val results: List<VenueItem> = emptyList(),
)
