/*
 * Pairs a following flag with the count that Gson reads from followers_count.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class FollowResponse(
    val following: Boolean,
    @SerializedName("followers_count") val followersCount: Int
)
