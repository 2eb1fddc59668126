package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * With no values given, the status reads as disabled with remainingToday zero.
 */
data class AiStatus(
    val enabled: Boolean = false,
    @kt5("remaining_today") val remainingToday: Int = 0,
)
