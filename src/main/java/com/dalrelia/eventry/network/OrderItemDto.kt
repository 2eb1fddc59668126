/*
 * Holds one order line read by Gson, which maps the snake_case JSON keys onto these properties
 * through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The variant, uploaded image and special instructions may be null, and the last two default to
 * null.
 */
data class OrderItemDto(
    val id: Int,
    val product: ShopProduct,
    val variant: ProductVariantDto?,
    val quantity: Int,
    @SerializedName("unit_price") val unitPrice: Double,
    @SerializedName("total_price") val totalPrice: Double,
    @SerializedName("uploaded_image") val uploadedImage: String? = null,
    @SerializedName("special_instructions") val specialInstructions: String? = null
)
