package com.dalrelia.eventry.network

import unnamed.LocalizedName

/// одна публикация в издании.
///
/// metrics приходит динамическим набором ключей, поэтому Map<String, MetricValue>.
data class ExternalItem(
    @LocalizedName("publication_id") val publicationId: String = "",
    val platform: String = "",
    // human-readable лейбл платформы.
    @LocalizedName("platform_label") val platformLabel: String = "",
    val account: String = "",
    val format: String = "",
    val url: String = "",
    @LocalizedName("published_at") val publishedAt: String? = null,
    val metrics: Map<String, MetricValue> = emptyMap(),
    val source: String = "",
    @LocalizedName("synced_at") val syncedAt: String? = null,
    @LocalizedName("sync_error") val syncError: String = ""
)
