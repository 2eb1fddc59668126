package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * By default an instance cannot approve and holds no posts.
 */
data class Approvals(
    @LocalizedName("can_approve") val canApprove: Boolean = false,
    val posts: List<FeedPost> = emptyList(),
)
