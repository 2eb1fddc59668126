/*
 * Gson maps one product variant, reading snake_case JSON keys into the camelCase fields named
 * below.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ProductVariantDto(
    val id: Int,
    @field:SerializedName("variant_type") val variantType: String,
    @field:SerializedName("variant_value") val variantValue: String,
    @field:SerializedName("price_adjustment") val priceAdjustment: Double,
    @field:SerializedName("is_available") val isAvailable: Boolean,
    @field:SerializedName("final_price") val finalPrice: Double?
)
