/*
 * Carries the paging state of an events list: current page, page total, next and previous flags,
 * and overall event count.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyEventsPagination(
    @SerializedName("current_page") val current_page: Int,
    @SerializedName("total_pages") val total_pages: Int,
    @SerializedName("has_next") val has_next: Boolean,
    @SerializedName("has_previous") val has_previous: Boolean,
    @SerializedName("total_count") val total_count: Int
)
