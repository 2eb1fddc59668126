/*
 * Carries income and expense lines, their totals, entries and profit for a span of days; profit is
 * passed in, never computed from the totals.
 */
package com.dalrelia.eventry.network

data class BizAccounts(
    val days: Int = 30, val income: List<BizMoneyLine> = emptyList(),
    val expenses: List<BizMoneyLine> = emptyList(), val income_total: Double = 0.0,
    val expense_total: Double = 0.0, val profit: Double = 0.0,
    val entries: List<BizEntry> = emptyList(), val expense_categories: List<String> = emptyList(),
)
