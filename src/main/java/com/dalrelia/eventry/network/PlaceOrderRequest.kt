/*
 * Holds customer, shipping and payment details for an order, with no product fields and no
 * defaults.
 */
package com.dalrelia.eventry.network

data class PlaceOrderRequest(
    val customer_name:         String,
    val customer_email:        String,
    val customer_phone:        String,
    val shipping_address:      String,
    val payment_method:        String,
    val shipping_method:       Int,
)
