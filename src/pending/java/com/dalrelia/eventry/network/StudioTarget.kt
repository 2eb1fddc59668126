package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * By default a target is live and in stock, with null whenAt and price.
 */
data class StudioTarget(
    val ref: String = "",
    val title: String = "",
    @kt5("when") val whenAt: String? = null,
    @kt5("has_tickets") val hasTickets: Boolean = false,
    val price: Double? = null,
    val live: Boolean = true,
    @kt5("in_stock") val inStock: Boolean = true,
    @kt5("has_location") val hasLocation: Boolean = false
)
