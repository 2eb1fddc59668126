/*
 * Immutable value type for one sale line; every field except product_id must be supplied.
 */
package com.dalrelia.eventry.network

data class BizSaleItem(
    val name: String,
    val quantity: Int,
    val unit_price: Double,
    val line_total: Double,
    val product_id: Int? = null,
)
