/*
 * Describes one cart line: its product, optional variant, quantity, unit and total prices, extra
 * variant entries, and optional print image and instructions.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CartItemDto(
    val id: Int,
    val product: ShopProduct,
    val variant: ProductVariantDto?,
    val quantity: Int,
    @SerializedName("unit_price") val unitPrice: Double,
    @SerializedName("total_price") val totalPrice: Double,
    @SerializedName("cart_variants") val cartVariants: List<CartVariantDto> = emptyList(),
    @SerializedName("print_image") val printImage: String? = null,
    @SerializedName("print_instructions") val printInstructions: String? = null,
)
