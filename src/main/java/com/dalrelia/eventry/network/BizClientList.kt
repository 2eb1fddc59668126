/*
 * Pairs a map of string keys to counts with a list of clients; both default to empty.
 */
package com.dalrelia.eventry.network

data class BizClientList(
    val pipeline: Map<String, Int> = emptyMap(),
    val results: List<BizClient> = emptyList(),
)
