package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * scheduledFor and publishedAt may be null; app and web both default to true.
 */
data class QueuePost(
    val id: String = "",
    val status: String = "",
    val caption: String = "",
    val kind: String = "",
    @LocalizedName("scheduled_for") val scheduledFor: String? = null,
    @LocalizedName("published_at") val publishedAt: String? = null,
    val app: Boolean = true,
    val web: Boolean = true
)
