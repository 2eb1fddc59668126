/*
 * Describes one shop order as Gson reads it: customer contact, shipping address, amounts as
 * doubles, payment method, status and its OrderItemDto lines.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case JSON key to its camelCase property; fields without it use
 * the JSON key as named.
 */
data class OrderDto(
    val id: Int,
    val uid: String,
    @SerializedName("order_number") val orderNumber: String,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_email") val customerEmail: String,
    @SerializedName("customer_phone") val customerPhone: String,
    @SerializedName("shipping_address") val shippingAddress: String,
    val subtotal: Double,
    @SerializedName("shipping_charge") val shippingCharge: Double,
    @SerializedName("total_amount") val totalAmount: Double,
    @SerializedName("payment_method") val paymentMethod: String,
    val status: String,
    @SerializedName("items") val items: List<OrderItemDto>
)
