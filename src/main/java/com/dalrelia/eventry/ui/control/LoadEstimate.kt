/*
 * Requests a cost estimate from the current pricing and budget text plus a day count, and stores
 * the result, or null on any failure, in the estimate state.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
internal suspend fun loadEstimate(context: Context, days: Int, pricing: MutableState<String>, budget: MutableState<String>, estimate: MutableState<AdEstimate?>) {
    estimate.value = runCatching {
        val api = createControlApi(context)
        // Both values are read once, when the call starts.
        val pricingValue = pricing.value
        val budgetValue = budget.value
        // A blank budget, such as "  ", is sent as "0" rather than as blank text.
        val safeBudget = if (budgetValue.isBlank()) "0" else budgetValue
        api.estimate(pricingValue, safeBudget, days).body()
    }.getOrNull()
}
