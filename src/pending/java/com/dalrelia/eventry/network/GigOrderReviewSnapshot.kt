package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Holds GigOrderReview's rating, comment and createdAt, without id, user or reply.
 */
data class GigOrderReviewSnapshot(
    val rating: Int,
    val comment: String?,
    @kt5("created_at") val createdAt: String
)
