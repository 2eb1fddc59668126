/*
 * Counts ticket entries, guest entries and exits, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class CrowdEntries(
    val tickets: Int = 0,
    val guests: Int = 0,
    val exits: Int = 0,
)
