/*
 * Pairs an approval permission flag with a feed post list, defaulting to false and empty.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class Approvals(
    @SerializedName("can_approve") val canApprove: Boolean = false,
    val posts: List<FeedPost> = emptyList(),
)
