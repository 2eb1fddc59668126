/*
 * Groups StudioTarget items into six lists plus an optional single profile, alongside CtaOption
 * entries; every list defaults to empty and profile defaults to null.
 */
package com.dalrelia.eventry.network

data class StudioTargets(
    val events: List<StudioTarget> = emptyList(),
    val venues: List<StudioTarget> = emptyList(),
    val services: List<StudioTarget> = emptyList(),
    val packages: List<StudioTarget> = emptyList(),
    val products: List<StudioTarget> = emptyList(),
    val offers: List<StudioTarget> = emptyList(),
    val profile: StudioTarget? = null,
    val ctas: List<CtaOption> = emptyList()
)
