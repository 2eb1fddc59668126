/*
 * Pairs a tag name with its post count, defaulting to empty and zero.
 */
package com.dalrelia.eventry.network

data class TrendingTag(
    val name: String = "",
    val posts: Int = 0
)
