/*
 * Groups the available plans, the current plan (or null), usage limits and payment records.
 */
package com.dalrelia.eventry.network

data class MyPlan(
    val plans: List<PlanData> = emptyList(),
    val current: PlanData? = null,
    val limits: PlanLimits = PlanLimits(),
    val payments: List<PlanPayment> = emptyList(),
)
