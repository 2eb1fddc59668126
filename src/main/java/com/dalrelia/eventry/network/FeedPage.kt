/*
 * One page of feed posts with its page number, plus has_more and needs_login flags mapped from
 * snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class FeedPage(
    val results: List<FeedPost> = emptyList(),
    val page: Int = 1,
    @SerializedName("has_more") val hasMore: Boolean = false,
    @SerializedName("needs_login") val needsLogin: Boolean = false
)
