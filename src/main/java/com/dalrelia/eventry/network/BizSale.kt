/*
 * Immutable value type for one sale, carrying its totals, payment details, void flag and line
 * items.
 */
package com.dalrelia.eventry.network

/**
 * Only id, number and created_at lack defaults; payment_method falls back to cash.
 */
data class BizSale(
    val id: String,
    val number: String,
    val customer_name: String? = null,
    val customer_phone: String? = null,
    val client_id: Int? = null,
    val subtotal: Double = 0.0,
    val discount: Double = 0.0,
    val total: Double = 0.0,
    val payment_method: String = "cash",
    val note: String? = null,
    val voided: Boolean = false,
    val created_at: String,
    val items: List<BizSaleItem> = emptyList(),
)
