/*
 * Holds a purchasable ticket parsed by Gson; SerializedName maps the snake_case quantity_available
 * key and nests a TicketEvent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PurchaseTicket(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Double,
    @SerializedName("quantity_available") val quantityAvailable: Int,
    @SerializedName("event") val event: TicketEvent
)
