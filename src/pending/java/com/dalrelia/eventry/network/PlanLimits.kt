package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * storageMb and aiDaily default to 0 rather than null; only staffSeats is nullable.
 */
data class PlanLimits(
    @kt5("storage_mb") val storageMb: Int = 0,
    @kt5("staff_seats") val staffSeats: Int? = null,
    @kt5("ai_daily") val aiDaily: Int = 0
)
