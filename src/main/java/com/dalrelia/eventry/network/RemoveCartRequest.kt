/*
 * Holds one integer, cart_item_id, named in snake_case without any annotation.
 */
package com.dalrelia.eventry.network

data class RemoveCartRequest(val cart_item_id: Int)
