/*
 * Records one past search query and, optionally, when it was run.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class SearchHistoryItem(
    val query: String,
    @field:SerializedName("searched_at") val searchedAt: String? = null,
)
