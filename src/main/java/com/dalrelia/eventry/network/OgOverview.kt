/*
 * Bundles organizer, counts, today cues, upcoming projects and money into one value, and every
 * field has a default.
 */
package com.dalrelia.eventry.network

/**
 * level defaults to "owner" and money to null, so callers must handle a missing money block.
 */
data class OgOverview(
    val level: String = "owner",
    val organizer: OgOrgBrief = OgOrgBrief(),
    val counts: OgOverviewCounts = OgOverviewCounts(),
    val today: List<OgTodayCue> = emptyList(),
    val upcoming: List<OgProject> = emptyList(),
    val money: OgMoney? = null,
)
