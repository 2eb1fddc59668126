package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * No defaults, so all values are required; only finalPrice may be null.
 */
data class ProductVariantDto(
    val id: Int,
    @field:LocalizedName("variant_type") val variantType: String,
    @field:LocalizedName("variant_value") val variantValue: String,
    @field:LocalizedName("price_adjustment") val priceAdjustment: Double,
    @field:LocalizedName("is_available") val isAvailable: Boolean,
    @field:LocalizedName("final_price") val finalPrice: Double?
)
