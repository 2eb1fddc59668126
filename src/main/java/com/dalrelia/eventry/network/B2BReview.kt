/*
 * One review: overall score, comment, reply, integer per-criterion scores and reviewer reference.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Criteria scores are Int here, whereas the reputation criteria map holds Double values.
 */
data class B2BReview(
    val id: Int = 0,
    @SerializedName("work_order_id") val workOrderId: String = "",
    val overall: Double = 0.0,
    val comment: String = "",
    val reply: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    val criteria: Map<String, Int> = emptyMap(),
    val reviewer: B2BRef = B2BRef(),
)
