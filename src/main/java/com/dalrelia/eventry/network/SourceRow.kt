/*
 * One row of integer counts per source, from click through contact, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class SourceRow(
    val source: String = "",
    val label: String = "",
    val click: Int = 0,
    val landing: Int = 0,
    val view: Int = 0,
    val booking: Int = 0,
    val order: Int = 0,
    val contact: Int = 0,
)
