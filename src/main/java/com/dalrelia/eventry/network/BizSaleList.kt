/*
 * Pairs today's total and count with a list of sales, each defaulting to zero or empty.
 */
package com.dalrelia.eventry.network

data class BizSaleList(
    val today_total: Double = 0.0,
    val today_count: Int = 0,
    val results: List<BizSale> = emptyList(),
)
