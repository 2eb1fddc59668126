/*
 * Holds one platform's title and caption, and each field defaults to an empty string.
 */
package com.dalrelia.eventry.network

data class AiPlatformVersion(
    val platform: String = "",
    val title: String = "",
    val caption: String = "",
)
