package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * priceMonthly is a String defaulting to "0", while the storage, seat, AI and commission limits
 * default to null.
 */
data class PlanData(
    val code: String,
    val name: String,
    @kt5("price_monthly") val priceMonthly: String = "0",
    val perks: List<String> = emptyList(),
    @kt5("storage_mb") val storageMb: Int? = null,
    @kt5("staff_seats") val staffSeats: Int? = null,
    @kt5("ai_daily") val aiDaily: Int? = null,
    @kt5("commission_percent") val commissionPercent: String? = null,
    val featured: Boolean = false,
    @kt5("ends_at") val endsAt: String? = null
)
