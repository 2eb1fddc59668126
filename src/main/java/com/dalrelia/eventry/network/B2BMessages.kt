/*
 * Wraps a list of messages with the has_more flag mapped to hasMore and an optional channel.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BMessages(
    val results: List<B2BMessage> = emptyList(),
    @SerializedName("has_more") val hasMore: Boolean = false,
    val channel: B2BChannel? = null,
)
