/*
 * Models one dashboard response read by Gson; absent keys leave empty maps and lists, zero totals,
 * fresh nested defaults and a null best offer.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OfferDashboard(
    val counts: Map<String, Int> = emptyMap(),
    val total: Int = 0,
    val totals: OfferTotals = OfferTotals(),
    @SerializedName("best_offer") val bestOffer: OfferBest? = null,
    @SerializedName("ending_soon") val endingSoon: List<OfferEnding> = emptyList(),
    val posts: OfferPosts = OfferPosts(),
    val campaigns: List<OfferCampaign> = emptyList(),
)
