/*
 * Holds one scanned ticket's counts and holder as parsed from JSON, with defaults for any key the
 * JSON omits.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only firstAt is renamed from its JSON key.
 */
data class ScannedTicket(
    val uid: String = "",
    val ticket: String = "",
    val quantity: Int = 0,
    val admitted: Int = 0,
    val left: Int = 0,
    val holder: String = "",
    @field:SerializedName("first_at") val firstAt: String? = null,
)
