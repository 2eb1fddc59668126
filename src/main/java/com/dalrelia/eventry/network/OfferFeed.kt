package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * A feed built with defaults reports page 1, no results and hasMore false.
 */
data class OfferFeed(
    val results: List<Offer> = emptyList(),
    @SerializedName("has_more") val hasMore: Boolean = false,
    val page: Int = 1,
    // Null when the response carries no campaign list.
    val campaigns: List<OfferCampaign>? = null,
)
