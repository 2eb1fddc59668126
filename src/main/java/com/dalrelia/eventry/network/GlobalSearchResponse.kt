/*
 * Holds the decoded result of one search query, with hits split into separate lists by kind plus a
 * list of category nodes.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can start
 * from, and a key missing from the payload stays null or an empty list.
 */
data class GlobalSearchResponse(
    val query: String? = null,
    @SerializedName("did_you_mean") val didYouMean: String? = null,
    val district: String? = null,
    val events: List<SearchResult> = emptyList(),
    val services: List<SearchResult> = emptyList(),
    val vendors: List<SearchResult> = emptyList(),
    val venues: List<SearchResult> = emptyList(),
    val products: List<SearchResult> = emptyList(),
    @SerializedName("portfolio_photos") val portfolioPhotos: List<SearchResult> = emptyList(),
    @SerializedName("portfolio_videos") val portfolioVideos: List<SearchResult> = emptyList(),
    val categories: List<CategoryNode> = emptyList()
)
