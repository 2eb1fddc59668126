/*
 * Holds payment amounts as doubles defaulting to zero, plus an optional next value.
 */
package com.dalrelia.eventry.network

data class OgPaymentStats(
    val contract: Double = 0.0,
    val scheduled: Double = 0.0,
    val received: Double = 0.0,
    val outstanding: Double = 0.0,
    val next: OgNext? = null,
)
