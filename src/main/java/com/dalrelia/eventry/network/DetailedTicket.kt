/*
 * Gson model of a ticket type with its price, stock and sales figures, plus an optional nested
 * event.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * id, name, price, description and quantityAvailable have no defaults; quantity, sold, revenue and
 * isActive default to null, while event is nullable but must be passed.
 */
data class DetailedTicket(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Double,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("sold") val sold: Int? = null,
    @SerializedName("revenue") val revenue: Double? = null,
    // Accepts either wire name for the available quantity.
    @SerializedName(value = "available_quantity", alternate = ["quantity_available"])
    val quantityAvailable: Int,
    @SerializedName("description") val description: String,
    @SerializedName("event") val event: TicketEvent?,
    @SerializedName("is_active") val isActive: Boolean? = null,
)
