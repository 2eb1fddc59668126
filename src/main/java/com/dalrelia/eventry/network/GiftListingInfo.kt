/*
 * Describes how a gift is listed: its category, option lists, stock, customization, wrapping,
 * pickup or delivery, and visibility, with SerializedName mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson builds from it,
 * so keys missing from the JSON keep these defaults.
 */
data class GiftListingInfo(
    @SerializedName("is_gift") val isGift: Boolean = true,
    val category: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("category_name_bn") val categoryNameBn: String? = null,
    val occasions: List<String> = emptyList(),
    val colors: List<String> = emptyList(),
    val sizes: List<String> = emptyList(),
    val versions: List<String> = emptyList(),
    val specs: List<GiftSpec> = emptyList(),
    val availability: String = "in_stock",
    val stock: Int? = null,
    val customizable: Boolean = false,
    @SerializedName("customization_note") val customizationNote: String = "",
    val wrapping: Boolean = false,
    @SerializedName("wrap_price") val wrapPrice: String? = null,
    val pickup: Boolean = true,
    val delivery: Boolean = false,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("is_hidden") val isHidden: Boolean = false,
    @SerializedName("hidden_reason") val hiddenReason: String = "",
)
