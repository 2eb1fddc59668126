/*
 * Carries the number of tickets to buy under the quantity JSON key.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class BuyTicketRequest(
    @SerializedName("quantity")
    val quantity: Int,
)
