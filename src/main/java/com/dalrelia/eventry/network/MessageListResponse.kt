/*
 * A page of messages, a nullable next marker and the total count.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MessageListResponse(
    val results: List<Message>,
    val next: Int?,
    @SerializedName("total_count") val totalCount: Int,
)
