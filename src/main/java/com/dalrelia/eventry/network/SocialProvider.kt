/*
 * Provider entry listing its platforms and scopes and whether it is configured.
 */
package com.dalrelia.eventry.network

data class SocialProvider(
    val provider: String = "",
    val platforms: List<String> = emptyList(),
    val configured: Boolean = false,
    val scopes: List<String> = emptyList(),
)
