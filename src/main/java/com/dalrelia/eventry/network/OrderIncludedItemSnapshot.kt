/*
 * One included order item with its name, quantity and a nullable text price recorded at order.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OrderIncludedItemSnapshot(
    val id: Int,
    @SerializedName("item_name") val itemName: String,
    val quantity: Int,
    @SerializedName("price_at_order") val priceAtOrder: String?
)
