/*
 * A reduced view of a review, holding only the rating, the optional comment and the creation time.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigOrderReviewSnapshot(
    val rating: Int,
    val comment: String?,
    @SerializedName("created_at") val createdAt: String
)
