/*
 * Groups a state, error and warning counts and QualityItem findings; the defaults describe a
 * ready, empty report.
 */
package com.dalrelia.eventry.network

data class QualityReport(
    val state: String = "ready",
    val errors: Int = 0,
    val warnings: Int = 0,
    val items: List<QualityItem> = emptyList()
)
