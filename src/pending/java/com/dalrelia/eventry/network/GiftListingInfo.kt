package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * With no arguments this is a visible, in-stock gift offered for pickup but not delivery. Stock
 * and wrapPrice stay null rather than zero, so "not given" stays distinct from an actual value.
 */
data class GiftListingInfo(
    @LocalizedName("is_gift") val isGift: Boolean = true,
    val category: String? = null,
    @LocalizedName("category_name") val categoryName: String? = null,
    @LocalizedName("category_name_bn") val categoryNameBn: String? = null,
    val occasions: List<String> = emptyList(),
    val colors: List<String> = emptyList(),
    val sizes: List<String> = emptyList(),
    val versions: List<String> = emptyList(),
    val specs: List<GiftSpec> = emptyList(),
    val availability: String = "in_stock",
    val stock: Int? = null,
    val customizable: Boolean = false,
    @LocalizedName("customization_note") val customizationNote: String = "",
    val wrapping: Boolean = false,
    @LocalizedName("wrap_price") val wrapPrice: String? = null,
    val pickup: Boolean = true,
    val delivery: Boolean = false,
    @LocalizedName("is_featured") val isFeatured: Boolean = false,
    @LocalizedName("is_hidden") val isHidden: Boolean = false,
    @LocalizedName("hidden_reason") val hiddenReason: String = "",
)
