/*
 * Generic page of results read by Gson; absent keys keep their defaults, such as page 1 and an
 * empty list.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BPage<T>(
    val results: List<T> = emptyList(),
    val page: Int = 1,
    @SerializedName("has_more") val hasMore: Boolean = false,
    val total: Int = 0,
)
