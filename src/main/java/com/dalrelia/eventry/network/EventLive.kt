/*
 * Bundles an event's live schedule, crowd, sponsor and registry data; sponsor_tiers and
 * can_sponsor arrive under snake_case keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class EventLive(
    val schedule: List<ScheduleDay> = emptyList(),
    val crowd: CrowdData? = null,
    val sponsors: List<SponsorData> = emptyList(),
    @field:SerializedName("sponsor_tiers")
    val sponsorTiers: List<SponsorTierData> = emptyList(),
    @field:SerializedName("can_sponsor")
    val canSponsor: Boolean = false,
    val registries: List<EventRegistryRef> = emptyList(),
)
