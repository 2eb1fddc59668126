/*
 * Pairs a delay and a duration, defaulting to 0 and 800.
 */
package com.dalrelia.eventry.network

data class Timing(
    val delay: Int = 0,
    val duration: Int = 800
)
