package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// --- Gift AI ---
data class GiftAiItem(
    val name: String = "",
    val details: String = "",
    val category: String = "",
    @SerializedName("price_min") val priceMin: Double = 0.0,
    @SerializedName("price_max") val priceMax: Double = 0.0,
    val quantity: Int = 1,
    @SerializedName("group_gift") val groupGift: Boolean = false,
    val priority: String = "any",
    val ref: String = "",
    val amount: Double = 0.0,
)
