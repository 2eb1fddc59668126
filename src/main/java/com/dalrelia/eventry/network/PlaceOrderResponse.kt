/*
 * Models the reply to placing an order, with an optional message, order, payment link and paid
 * flag.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
    val success:      Boolean,
    val message:      String? = null,
    val order:        OrderDto? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null,
    @SerializedName("paid")        val paid:       Boolean? = null,
)
