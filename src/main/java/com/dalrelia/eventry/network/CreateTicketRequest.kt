/*
 * Carries a ticket's name, price and quantity, plus a description, the only nullable field.
 */
package com.dalrelia.eventry.network

data class CreateTicketRequest(
    val name: String,
    val description: String?,
    val price: Double,
    val quantity: Int
)
