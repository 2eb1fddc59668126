package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map via SerializedName; image may be null, lists default empty. Every
 * parameter has a default, so Kotlin generates a no-arg constructor that Gson uses, and absent
 * JSON keys keep these defaults.
 */
data class ShopProduct(
    val id: Int = 0,
    val uid: String = "",
    val name: String = "",
    val description: String = "",
    val category: ShopCategory = ShopCategory(0, "", "", null, null, false),
    @SerializedName("base_price") val basePrice: Double = 0.0,
    val image: String? = null,
    @SerializedName("is_available") val isAvailable: Boolean = false,
    @SerializedName("gallery_images") val galleryImages: List<ProductImageDto> = emptyList(),
    val variants: List<ProductVariantDto> = emptyList()
)
