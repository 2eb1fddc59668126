/*
 * Bundles the tier list and the sponsor list, each empty by default.
 */
package com.dalrelia.eventry.network

data class SponsorsData(
    val tiers: List<SponsorTierData> = emptyList(),
    val sponsors: List<SponsorData> = emptyList(),
)
