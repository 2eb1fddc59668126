/*
 * Holds client counts and a repeat rate; every field defaults to zero.
 */
package com.dalrelia.eventry.network

data class BizClientStats(
    val total: Int = 0,
    val new: Int = 0,
    val buyers: Int = 0,
    val repeat_rate: Double = 0.0,
)
