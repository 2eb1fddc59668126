package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/// одна публикация в издании.
///
/// metrics приходит динамическим набором ключей, поэтому Map<String, MetricValue>.
data class ExternalItem(
    @SerializedName("publication_id") val publicationId: String = "",
    val platform: String = "",
    // human-readable лейбл платформы.
    @SerializedName("platform_label") val platformLabel: String = "",
    val account: String = "",
    val format: String = "",
    val url: String = "",
    @SerializedName("published_at") val publishedAt: String? = null,
    val metrics: Map<String, MetricValue> = emptyMap(),
    val source: String = "",
    @SerializedName("synced_at") val syncedAt: String? = null,
    @SerializedName("sync_error") val syncError: String = ""
)
