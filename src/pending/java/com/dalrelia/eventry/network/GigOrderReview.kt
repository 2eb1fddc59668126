package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Reply and repliedAt default to null, so a review without a reply omits both.
 */
data class GigOrderReview(
    val id: Int,
    val order: String,
    val vendor: String,
    val user: Int,
    @kt5("user_full_name") val userFullName: String?,
    val rating: Int,
    val comment: String?,
    @kt5("created_at") val createdAt: String,
    val reply: String? = null,
    @kt5("replied_at") val repliedAt: String? = null
)
