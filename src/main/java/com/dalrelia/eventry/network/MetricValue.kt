/*
 * A metric reading whose value may be null, with status defaulting to unavailable.
 */
package com.dalrelia.eventry.network

data class MetricValue(
    val value: Long? = null,
    val status: String = "unavailable",
)
