/*
 * One review of an order, with a rating, an optional comment and its author; the vendor reply and
 * its time default to null when absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigOrderReview(
    val id: Int,
    val order: String,
    val vendor: String,
    val user: Int,
    @SerializedName("user_full_name") val userFullName: String?,
    val rating: Int,
    val comment: String?,
    @SerializedName("created_at") val createdAt: String,
    val reply: String? = null,
    @SerializedName("replied_at") val repliedAt: String? = null
)
