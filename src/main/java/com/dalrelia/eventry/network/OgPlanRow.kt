/*
 * Describes one entry keyed by a token string, with its summary fields.
 */
package com.dalrelia.eventry.network

/**
 * token, title and event_date are required; both counts default to zero and the other strings to
 * empty or null.
 */
data class OgPlanRow(
    val token: String,
    val title: String,
    val kind: String = "other",
    val event_date: String,
    val venue: String? = null,
    val status: String = "",
    val organizer: String = "",
    val days_to_go: Int = 0,
    val approvals_pending: Int = 0,
)
