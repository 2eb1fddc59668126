/*
 * Describes one shop category; Gson maps categoryType and isActive to the category_type and
 * is_active keys, and description and image may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ShopCategory(
    val id: Int,
    val name: String,
    @field:SerializedName("category_type") val categoryType: String,
    val description: String?,
    val image: String?,
    @field:SerializedName("is_active") val isActive: Boolean
)
