/*
 * Holds social post counts by status plus engagement totals.
 */
package com.dalrelia.eventry.network

/**
 * Engagement totals default to null, unlike the counts, which default to zero.
 */
data class OfferSocial(
    val posts: Int = 0,
    val published: Int = 0,
    val scheduled: Int = 0,
    val failed: Int = 0,
    val draft: Int = 0,
    val views: Long? = null,
    val likes: Long? = null,
    val comments: Long? = null,
    val shares: Long? = null,
    val reach: Long? = null,
)
