package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Defaults pair canPost true with leftToday 0; neither field is checked against the other.
 */
data class StudioHome(
    val business: PostBusiness = PostBusiness(),
    @LocalizedName("can_post") val canPost: Boolean = true,
    @LocalizedName("left_today") val leftToday: Int = 0,
    val stats: StudioStats = StudioStats(),
    val posts: List<FeedPost> = emptyList(),
)
