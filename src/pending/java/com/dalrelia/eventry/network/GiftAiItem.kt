package com.dalrelia.eventry.network

import unnamed.kt5

// --- Gift AI ---
data class GiftAiItem(
    val name: String = "",
    val details: String = "",
    val category: String = "",
    @kt5("price_min") val priceMin: Double = 0.0,
    @kt5("price_max") val priceMax: Double = 0.0,
    val quantity: Int = 1,
    @kt5("group_gift") val groupGift: Boolean = false,
    val priority: String = "any",
    val ref: String = "",
    val amount: Double = 0.0,
)
