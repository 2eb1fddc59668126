/*
 * Carries a tracking link's code, URL, titles, labels, QR value and a map of counts keyed by
 * string.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Gson fills createdAt from the created_at JSON key; it is the only nullable property.
 */
data class TrackingLinkInfo(
    val code: String = "",
    val url: String = "",
    val kind: String = "",
    val ref: String = "",
    val title: String = "",
    val source: String = "",
    val label: String = "",
    val qr: String = "",
    val counts: Map<String, Int> = emptyMap(),
    @field:SerializedName("created_at") val createdAt: String? = null
)
