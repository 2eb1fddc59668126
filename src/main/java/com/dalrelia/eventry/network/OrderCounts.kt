/*
 * Three integer order tallies (bookings, tickets sold, shop orders), each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class OrderCounts(
    val bookings: Int = 0,
    val tickets_sold: Int = 0,
    val shop_orders: Int = 0
)
