/*
 * One trend sample, made of the timestamp string at and a count.
 */
package com.dalrelia.eventry.network

data class CrowdPoint(
    val at: String = "",
    val count: Int = 0,
)
