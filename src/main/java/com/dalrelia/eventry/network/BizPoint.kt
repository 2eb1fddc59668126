/*
 * One dated sales point split into three channels.
 */
package com.dalrelia.eventry.network

data class BizPoint(
    val date: String,
    val marketplace: Double = 0.0,
    val tickets: Double = 0.0,
    val pos: Double = 0.0,
) {
    /**
     * Recomputed on each read; 1.0 + 2.0 + 3.0 gives 6.0.
     */
    val total: Double get() = marketplace + tickets + pos
}
