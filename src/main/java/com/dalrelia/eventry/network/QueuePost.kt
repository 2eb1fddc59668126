/*
 * Represents one queued post; its scheduled_for and published_at timestamps are nullable strings,
 * and the app and web flags default to true.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class QueuePost(
    val id: String = "",
    val status: String = "",
    val caption: String = "",
    val kind: String = "",
    @SerializedName("scheduled_for") val scheduledFor: String? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    val app: Boolean = true,
    val web: Boolean = true
)
