/*
 * Holds one coupon's settings and usage totals, and every field except id has a default.
 */
package com.dalrelia.eventry.network

/**
 * Data-class equality compares all fourteen fields, not only id.
 */
data class BizCoupon(
    val id: Int,
    val code: String = "",
    val title: String? = null,
    val description: String? = null,
    val kind: String = "percent",
    val value: Double = 0.0,
    val min_order: Double = 0.0,
    val max_uses: Int? = null,
    val once_per_customer: Boolean = true,
    val starts_at: String? = null,
    val ends_at: String? = null,
    val is_active: Boolean = true,
    val used: Int = 0,
    val discount_given: Double = 0.0,
)
