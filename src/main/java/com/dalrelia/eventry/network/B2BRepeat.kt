/*
 * Pairs a vendor card with a job count, optional rating and recent titles.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to these properties through SerializedName.
 */
data class B2BRepeat(
    val vendor: B2BCard = B2BCard(),
    val jobs: Int = 0,
    val last: String? = null,
    @SerializedName("your_rating") val yourRating: Double? = null,
    @SerializedName("recent_titles") val recentTitles: List<String> = emptyList(),
)
