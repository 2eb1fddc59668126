package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * One order line; variant may be null, and image and instructions default to null when omitted.
 */
data class OrderItemDto(
    val id: Int,
    val product: ShopProduct,
    val variant: ProductVariantDto?,
    val quantity: Int,
    @LocalizedName("unit_price") val unitPrice: Double,
    @LocalizedName("total_price") val totalPrice: Double,
    @LocalizedName("uploaded_image") val uploadedImage: String? = null,
    @LocalizedName("special_instructions") val specialInstructions: String? = null
)
