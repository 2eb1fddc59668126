package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * quantity, sold, revenue and isActive default to null; event is nullable but, like
 * quantityAvailable, has no default.
 */
data class DetailedTicket(
    @kt5("id") val id: Int,
    @kt5("name") val name: String,
    @kt5("price") val price: Double,
    @kt5("quantity") val quantity: Int? = null,
    @kt5("sold") val sold: Int? = null,
    @kt5("revenue") val revenue: Double? = null,
    // Accepts either wire name for the available quantity.
    @kt5(value = "available_quantity", alternate = ["quantity_available"])
    val quantityAvailable: Int,
    @kt5("description") val description: String,
    @kt5("event") val event: TicketEvent?,
    @kt5("is_active") val isActive: Boolean? = null,
)
