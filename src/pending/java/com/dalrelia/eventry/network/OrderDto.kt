package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Unlike the other types here, no field has a default. Amounts are Double, not strings as in
 * OrderChipIn, so sums can carry floating-point rounding.
 */
data class OrderDto(
    val id: Int,
    val uid: String,
    @LocalizedName("order_number") val orderNumber: String,
    @LocalizedName("customer_name") val customerName: String,
    @LocalizedName("customer_email") val customerEmail: String,
    @LocalizedName("customer_phone") val customerPhone: String,
    @LocalizedName("shipping_address") val shippingAddress: String,
    val subtotal: Double,
    @LocalizedName("shipping_charge") val shippingCharge: Double,
    @LocalizedName("total_amount") val totalAmount: Double,
    @LocalizedName("payment_method") val paymentMethod: String,
    val status: String,
    @LocalizedName("items") val items: List<OrderItemDto>
)
