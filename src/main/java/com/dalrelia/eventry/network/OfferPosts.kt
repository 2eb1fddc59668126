/*
 * Groups four post counts by state, each zero unless set.
 */
package com.dalrelia.eventry.network

data class OfferPosts(
    val published: Int = 0,
    val scheduled: Int = 0,
    val failed: Int = 0,
    val drafts: Int = 0
)
