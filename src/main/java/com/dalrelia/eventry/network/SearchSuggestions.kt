/*
 * Carries a search response: category nodes, vendor and service items, results, and an optional
 * corrected query from did_you_mean.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class SearchSuggestions(
    val query: String? = null,
    val categories: List<CategoryNode> = emptyList(),
    val vendors: List<SuggestItem> = emptyList(),
    val services: List<SuggestItem> = emptyList(),
    val results: List<SearchResult> = emptyList(),
    @SerializedName("did_you_mean") val didYouMean: String? = null,
)
