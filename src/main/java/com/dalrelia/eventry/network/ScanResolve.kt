/*
 * Holds a resolved kind, defaulting to unknown, plus optional fields that all default to null.
 */
package com.dalrelia.eventry.network

data class ScanResolve(
    val kind: String = "unknown", val reason: String? = null,
    val event: CheckInEvent? = null, val join: String? = null, val uid: String? = null,
    val code: String? = null, val url: String? = null, val text: String? = null,
    val detail: String? = null,
)
