/*
 * Holds the added and skipped counts, each defaulting to zero when not supplied.
 */
package com.dalrelia.eventry.network

data class BulkResult(
    val added: Int = 0,
    val skipped: Int = 0,
)
