/*
 * Wraps a single integer read from the JSON field named count.
 */
package com.dalrelia.eventry.network

data class CartCountResponse(val count: Int)
