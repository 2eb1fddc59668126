/*
 * Describes crowd state through an overall level, per-zone figures, a head count, entry totals and
 * a trend series.
 */
package com.dalrelia.eventry.network

/**
 * capacity and percent default to null, while inside defaults to zero.
 */
data class CrowdData(
    val live: Boolean = false,
    val level: String? = null,
    val zones: List<CrowdZoneData> = emptyList(),
    val inside: Int = 0,
    val capacity: Int? = null,
    val percent: Int? = null,
    val entries: CrowdEntries = CrowdEntries(),
    val trend: List<CrowdPoint> = emptyList(),
)
