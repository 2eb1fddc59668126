/*
 * Describes one ticket by its price, stock counts and sold-out and active flags; description may
 * be null.
 */
package com.dalrelia.eventry.network

data class Ticket(
    val id: Int,
    val name: String,
    val description: String?,
    val price: Double,
    val quantity: Int,
    val sold: Int,
    val available_quantity: Int,
    val is_sold_out: Boolean,
    val is_active: Boolean,
)
