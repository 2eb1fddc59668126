/*
 * Offer list plus string-keyed counts, both defaulting to empty.
 */
package com.dalrelia.eventry.network

data class ConsoleOffers(
    val results: List<Offer> = emptyList(),
    val totals: Map<String, Int> = emptyMap()
)
