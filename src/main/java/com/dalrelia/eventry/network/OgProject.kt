/*
 * Holds one project record; only id, title and event_date lack defaults, so each other field may
 * be left out when building it.
 */
package com.dalrelia.eventry.network

/**
 * Nullable fields default to null, while kind, status, guest_target and portal_enabled fall back
 * to fixed values.
 */
data class OgProject(
    val id: String,
    val title: String,
    val kind: String = "other",
    val status: String = "planning",
    val event_date: String,
    val start_time: String? = null,
    val end_date: String? = null,
    val venue: String? = null,
    val guest_target: Int = 0,
    val client: OgClientBrief? = null,
    val portal_enabled: Boolean = true,
    val summary: OgSummary = OgSummary(),
    val budget: Double? = null,
    val contract_value: Double? = null,
    val notes: String? = null,
    val portal_url: String? = null,
    val can_manage_money: Boolean = false,
)
