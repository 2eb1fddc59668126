/*
 * Holds one project's identity, status, schedule and venue fields.
 */
package com.dalrelia.eventry.network

/**
 * Only id, title and event_date must be given; kind defaults to "other", days_to_go to zero.
 */
data class OgPlanProject(
    val id: String,
    val title: String,
    val kind: String = "other",
    val status: String = "",
    val event_date: String,
    val start_time: String? = null,
    val end_date: String? = null,
    val venue: String? = null,
    val days_to_go: Int = 0,
)
