/*
 * Carries engagement counts such as posts, views, likes and shares. Every count defaults to zero,
 * and source defaults to "Eventry".
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * uniqueViewers and updatedAt are read from snake-case JSON keys, and clicks and actions hold a
 * count for each string key.
 */
data class NativeStats(
    val source: String = "Eventry",
    val posts: Int = 0,
    val views: Int = 0,
    @SerializedName("unique_viewers") val uniqueViewers: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val saves: Int = 0,
    val clicks: Map<String, Int> = emptyMap(),
    val actions: Map<String, Int> = emptyMap(),
    @SerializedName("updated_at") val updatedAt: String? = null,
)
