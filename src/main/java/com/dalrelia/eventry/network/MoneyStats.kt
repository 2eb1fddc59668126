/*
 * Holds money totals as Doubles and counts as Ints, with every field defaulting to zero.
 */
package com.dalrelia.eventry.network

data class MoneyStats(
    val gross_sales: Double = 0.0,
    val platform_commission: Double = 0.0,
    val pending_payouts: Int = 0,
    val commission_month: Double = 0.0,
    val plan_revenue: Double = 0.0,
    val plan_revenue_month: Double = 0.0,
    val active_plans: Int = 0,
    val chip_in_refunds_due: Int = 0
)
