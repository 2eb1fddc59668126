package com.dalrelia.eventry.network

import unnamed.JsonField

/**
 * Every property defaults to empty, null or false, so EventLive() is valid.
 */
data class EventLive(
    val schedule: List<ScheduleDay> = emptyList(),
    val crowd: CrowdData? = null,
    val sponsors: List<SponsorData> = emptyList(),
    @field:JsonField("sponsor_tiers")
    val sponsorTiers: List<SponsorTierData> = emptyList(),
    @field:JsonField("can_sponsor")
    val canSponsor: Boolean = false,
    val registries: List<EventRegistryRef> = emptyList(),
)
