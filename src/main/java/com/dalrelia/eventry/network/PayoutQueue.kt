/*
 * Pairs a pending count with a list of PayoutItem results; these default to zero and empty.
 */
package com.dalrelia.eventry.network

data class PayoutQueue(
    val pending: Int = 0,
    val results: List<PayoutItem> = emptyList()
)
