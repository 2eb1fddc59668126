package com.dalrelia.eventry.network

import unnamed.JsonName

/**
 * Every field has a default; externalUrl and lastError default to empty text, scheduledFor to
 * null.
 */
data class PubSummary(
    val id: String = "",
    val platform: String = "",
    val account: String = "",
    val format: String = "",
    val status: String = "",
    @field:JsonName("scheduled_for") val scheduledFor: String? = null,
    @field:JsonName("external_url") val externalUrl: String = "",
    @field:JsonName("last_error") val lastError: String = ""
)
