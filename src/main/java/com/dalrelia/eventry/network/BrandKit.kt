/*
 * Holds brand colours as hex strings with fixed defaults; logo is optional and defaults to null.
 */
package com.dalrelia.eventry.network

data class BrandKit(
    val primary: String = "#6C3BF5",
    val secondary: String = "#FFB020",
    val text: String = "#FFFFFF",
    val logo: String? = null,
)
