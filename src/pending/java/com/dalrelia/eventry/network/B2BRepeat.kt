package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * jobs defaults to 0, while a null yourRating marks an absent rating rather than zero.
 */
data class B2BRepeat(
    val vendor: B2BCard = B2BCard(),
    val jobs: Int = 0,
    val last: String? = null,
    @kt5("your_rating") val yourRating: Double? = null,
    @kt5("recent_titles") val recentTitles: List<String> = emptyList(),
)
