/*
 * Carries a cart item id and a quantity; unlike its neighbours, neither has a default.
 */
package com.dalrelia.eventry.network

data class UpdateCartRequest(
    val cart_item_id: Int,
    val quantity: Int
)
