package com.dalrelia.eventry.network

// A platform, whether it is configured, and the format options it offers.
data class PlatformInfo(
    val platform: String = "",
    val label: String = "",
    val configured: Boolean = false,
    val formats: List<FormatOption> = emptyList(),
)
