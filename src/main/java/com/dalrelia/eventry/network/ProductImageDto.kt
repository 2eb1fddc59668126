/*
 * Gson maps one product image, reading the JSON key alt_text into altText.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ProductImageDto(
    val id: Int,
    val image: String?,
    @field:SerializedName("alt_text") val altText: String?,
    val order: Int
)
