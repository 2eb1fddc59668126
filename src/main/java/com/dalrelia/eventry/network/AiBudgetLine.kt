/*
 * Pairs a category with a budget percent and optional amount.
 */
package com.dalrelia.eventry.network

data class AiBudgetLine(
    val category: AiCategoryRef,
    val percent: Int,
    val amount: Int? = null,
)
