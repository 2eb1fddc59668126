/*
 * Seven integer counters, each defaulting to zero when the source omits it.
 */
package com.dalrelia.eventry.network

data class StudioStats(
    val followers: Int = 0,
    val posts: Int = 0,
    val views: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val taps: Int = 0
)
