/*
 * Holds one platform's totals as parsed by Gson, with a default for every field.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The metrics are typed Any?, so Gson fills each with whatever JSON type arrives, and numbers
 * become Double.
 */
data class PlatformTotals(
    val platform: String = "",
    val label: String = "",
    val items: Int = 0,
    val views: Any? = null,
    val likes: Any? = null,
    val comments: Any? = null,
    val shares: Any? = null,
    val reach: Any? = null,
    val engagement: Any? = null,
    @field:SerializedName("synced_at") val syncedAt: String? = null,
)
