package com.dalrelia.eventry.ui.control

import android.content.Context
import unnamed.y94

/** Reach estimate for the current settings. A failure leaves no estimate rather than crashing. */
internal suspend fun loadEstimate(context: Context, days: Int, pricing: y94<String>, budget: y94<String>, estimate: y94<AdEstimate?>) {
    // A failure stores null, dropping any earlier estimate.
    estimate.value = runCatching {
        val api = createControlApi(context)
        val pricingValue = pricing.value
        val budgetValue = budget.value
        // A blank or all-space budget is sent as "0", while "50" is sent unchanged.
        val safeBudget = if (budgetValue.isBlank()) "0" else budgetValue
        api.estimate(pricingValue, safeBudget, days).b
    }.getOrNull()
}
