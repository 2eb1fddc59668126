package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map via SerializedName; image may be null, lists default empty.
 */
data class ShopProduct(
    val id: Int,
    val uid: String,
    val name: String,
    val description: String,
    val category: ShopCategory,
    @SerializedName("base_price") val basePrice: Double,
    val image: String?,
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("gallery_images") val galleryImages: List<ProductImageDto> = emptyList(),
    val variants: List<ProductVariantDto> = emptyList()
)
