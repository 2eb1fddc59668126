/*
 * Holds the order details for buying one product directly, with optional variant and print
 * choices.
 */
package com.dalrelia.eventry.network

/**
 * Omitted trailing arguments default to no variants, quantity 1 and null print instructions.
 */
data class PlaceOrderDirectRequest(
    val customer_name:             String,
    val customer_email:            String,
    val customer_phone:            String,
    val shipping_address:          String,
    val payment_method:            String,
    val shipping_method:           Int,
    val product_id:                Int,
    val variant_ids:               List<Int>  = emptyList(),
    val quantity:                  Int        = 1,
    val print_instructions:        String?    = null,
)
