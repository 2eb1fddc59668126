/*
 * Groups a list of CartItemDto entries with one subtotal amount.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("items") val items: List<CartItemDto>,
    val subtotal: Double,
)
