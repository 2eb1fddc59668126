/*
 * Bundles the business, posting allowance, stats and feed posts that Gson decodes, with defaults
 * filling in any absent key.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class StudioHome(
    val business: PostBusiness = PostBusiness(),
    @SerializedName("can_post") val canPost: Boolean = true,
    @SerializedName("left_today") val leftToday: Int = 0,
    val stats: StudioStats = StudioStats(),
    val posts: List<FeedPost> = emptyList(),
)
