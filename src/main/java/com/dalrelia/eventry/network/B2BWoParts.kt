/*
 * Wraps a parts list of B2BWorkOrder entries, which is empty by default.
 */
package com.dalrelia.eventry.network

data class B2BWoParts(
    val parts: List<B2BWorkOrder> = emptyList()
)
