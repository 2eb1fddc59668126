package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * bestOffer is the only nullable field; the counts, lists and nested objects default to empty.
 */
data class OfferDashboard(
    val counts: Map<String, Int> = emptyMap(),
    val total: Int = 0,
    val totals: OfferTotals = OfferTotals(),
    @kt5("best_offer") val bestOffer: OfferBest? = null,
    @kt5("ending_soon") val endingSoon: List<OfferEnding> = emptyList(),
    val posts: OfferPosts = OfferPosts(),
    val campaigns: List<OfferCampaign> = emptyList(),
)
