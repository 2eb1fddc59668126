/*
 * Groups lists decoded by Gson under keys matching the property names; each defaults to empty when
 * its key is missing.
 */
package com.dalrelia.eventry.network

data class StudioOptions(
    val accounts: List<SocialAccountInfo> = emptyList(),
    val platforms: List<PlatformInfo> = emptyList(),
    val audiences: List<KeyLabel> = emptyList(),
    val districts: List<String> = emptyList(),
    val categories: List<KeyLabel> = emptyList(),
    val ctas: List<CtaOption> = emptyList(),
)
