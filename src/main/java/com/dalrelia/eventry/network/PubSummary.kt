/*
 * Carries one summary record, with three camelCase properties tied by SerializedName to their
 * snake_case keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument call works; only scheduledFor is nullable, and other
 * text defaults to an empty string.
 */
data class PubSummary(
    val id: String = "",
    val platform: String = "",
    val account: String = "",
    val format: String = "",
    val status: String = "",
    @field:SerializedName("scheduled_for") val scheduledFor: String? = null,
    @field:SerializedName("external_url") val externalUrl: String = "",
    @field:SerializedName("last_error") val lastError: String = ""
)
