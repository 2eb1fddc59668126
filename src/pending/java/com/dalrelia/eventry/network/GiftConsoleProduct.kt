package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id is required. isGift defaults to true; category and image may be null, while price is a
 * String.
 */
data class GiftConsoleProduct(
    val id: String,
    val title: String = "",
    val seller: String = "",
    @LocalizedName("seller_id") val sellerId: String = "",
    val verified: Boolean = false,
    val category: String? = null,
    val price: String = "",
    @LocalizedName("is_gift") val isGift: Boolean = true,
    @LocalizedName("is_featured") val isFeatured: Boolean = false,
    @LocalizedName("is_hidden") val isHidden: Boolean = false,
    @LocalizedName("hidden_reason") val hiddenReason: String = "",
    val image: String? = null,
    val reports: Int = 0,
)
