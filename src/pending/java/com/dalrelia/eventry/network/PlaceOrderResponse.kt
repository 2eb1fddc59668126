package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only success has no default; every other field defaults to null.
 */
data class PlaceOrderResponse(
    val success:      Boolean,
    val message:      String? = null,
    val order:        OrderDto? = null,
    @kt5("payment_url") val paymentUrl: String? = null,
    @kt5("paid")        val paid:       Boolean? = null,
)
