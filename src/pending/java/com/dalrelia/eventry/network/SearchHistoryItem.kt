package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * query has no default, so each item must supply one.
 */
data class SearchHistoryItem(
    val query: String,
    @field:kt5("searched_at") val searchedAt: String? = null,
)
