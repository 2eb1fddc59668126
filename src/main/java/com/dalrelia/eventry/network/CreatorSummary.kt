/*
 * Groups a PostBusiness with post, view and like totals, all defaulting to empty values.
 */
package com.dalrelia.eventry.network

data class CreatorSummary(
    val business: PostBusiness = PostBusiness(),
    val posts: Int = 0,
    val views: Int = 0,
    val likes: Int = 0,
)
