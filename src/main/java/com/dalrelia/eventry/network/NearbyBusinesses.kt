/*
 * Pairs a kind label with a list of nearby business results.
 */
package com.dalrelia.eventry.network

data class NearbyBusinesses(
    val kind: String = "businesses",
    val results: List<NearbyBusiness> = emptyList(),
)
