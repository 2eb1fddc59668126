/*
 * Bundles CaseCounts tallies with a ProtectCase list; both have empty defaults.
 */
package com.dalrelia.eventry.network

data class CaseQueue(
    val counts: CaseCounts = CaseCounts(),
    val results: List<ProtectCase> = emptyList(),
)
