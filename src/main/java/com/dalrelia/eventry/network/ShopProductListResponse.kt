/*
 * Holds one page of shop products; nullable count, page and num_pages let unpaginated responses
 * still parse.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ShopProductListResponse(
    val results: List<ShopProduct>,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("num_pages") val numPages: Int? = null
)
