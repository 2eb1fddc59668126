/*
 * Holds a post's engagement totals, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class PostCounts(
    val views: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val saves: Int = 0
)
