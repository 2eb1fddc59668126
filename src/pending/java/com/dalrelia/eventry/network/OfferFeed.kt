package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * A feed built with defaults reports page 1, no results and hasMore false.
 */
data class OfferFeed(
    val results: List<Offer> = emptyList(),
    @kt5("has_more") val hasMore: Boolean = false,
    val page: Int = 1,
    // Null when the response carries no campaign list.
    val campaigns: List<OfferCampaign>? = null,
)
