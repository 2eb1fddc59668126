/*
 * Wraps a product list with its total stock value and low-stock count.
 */
package com.dalrelia.eventry.network

data class BizProductList(
    val results: List<BizProduct> = emptyList(),
    val stock_value: Double = 0.0,
    val low_count: Int = 0,
)
