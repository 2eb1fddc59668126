/*
 * Offer summary with revenue kept as a string, defaulting to "0".
 */
package com.dalrelia.eventry.network

data class OfferBest(
    val id: Int = 0, val title: String = "", val revenue: String = "0", val sales: Int = 0,
)
