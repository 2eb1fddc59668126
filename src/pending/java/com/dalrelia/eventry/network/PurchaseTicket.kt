package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field lacks a default, so each must be supplied on construction.
 */
data class PurchaseTicket(
    @LocalizedName("id") val id: Int,
    @LocalizedName("name") val name: String,
    @LocalizedName("price") val price: Double,
    @LocalizedName("quantity_available") val quantityAvailable: Int,
    @LocalizedName("event") val event: TicketEvent
)
