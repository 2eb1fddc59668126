/*
 * Describes one stock item with price, cost and stock levels; is_low and stock_value are stored
 * values, not computed from the other fields here.
 */
package com.dalrelia.eventry.network

data class BizProduct(
    val id: Int,
    val name: String,
    val sku: String? = null,
    val category: String? = null,
    val unit: String? = null,
    val price: Double = 0.0,
    val cost: Double = 0.0,
    val stock: Int = 0,
    val low_stock_at: Int = 5,
    val track_stock: Boolean = true,
    val is_rental: Boolean = false,
    val is_active: Boolean = true,
    val is_low: Boolean = false,
    val stock_value: Double = 0.0,
    val movements: List<BizMovement>? = null,
)
