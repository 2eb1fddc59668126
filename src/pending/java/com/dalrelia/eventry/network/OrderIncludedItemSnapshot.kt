package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * priceAtOrder is a nullable string, so an absent price stays null rather than becoming zero.
 */
data class OrderIncludedItemSnapshot(
    val id: Int,
    @LocalizedName("item_name") val itemName: String,
    val quantity: Int,
    @LocalizedName("price_at_order") val priceAtOrder: String?
)
