package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Holds only the quantity; the constructor accepts any Int, including zero.
 */
data class BuyTicketRequest(
    @LocalizedName("quantity")
    val quantity: Int,
)
