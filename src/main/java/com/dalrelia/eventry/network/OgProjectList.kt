/*
 * Bundles totals with project results, defaulting to zero counts and an empty list.
 */
package com.dalrelia.eventry.network

data class OgProjectList(
    val counts: OgProjectCounts = OgProjectCounts(),
    val results: List<OgProject> = emptyList(),
)
