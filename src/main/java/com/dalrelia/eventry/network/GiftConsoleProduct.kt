/*
 * Gson-mapped product row: category and image are nullable strings, price is kept as text rather
 * than a number, and is_gift, is_featured and is_hidden map through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * isGift defaults to true while isFeatured and isHidden default to false; reports holds a count.
 */
data class GiftConsoleProduct(
    val id: String,
    val title: String = "",
    val seller: String = "",
    @SerializedName("seller_id") val sellerId: String = "",
    val verified: Boolean = false,
    val category: String? = null,
    val price: String = "",
    @SerializedName("is_gift") val isGift: Boolean = true,
    @SerializedName("is_featured") val isFeatured: Boolean = false,
    @SerializedName("is_hidden") val isHidden: Boolean = false,
    @SerializedName("hidden_reason") val hiddenReason: String = "",
    val image: String? = null,
    val reports: Int = 0,
)
