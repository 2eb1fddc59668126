/*
 * Bundles a finance summary decoded by Gson, nesting totals and B2BDue lists so one response fills
 * the whole tree.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and lists absent from
 * the JSON stay empty.
 */
data class B2BFinance(
    val totals: B2BFinanceTotals = B2BFinanceTotals(),
    @field:SerializedName("pending_confirmation") val pendingConfirmation: Int = 0,
    val upcoming: List<B2BDue> = emptyList(),
    val overdue: List<B2BDue> = emptyList(),
    @field:SerializedName("per_project") val perProject: List<B2BProjectMoney> = emptyList(),
    val monthly: List<B2BMonth> = emptyList(),
    val note: String = "",
)
