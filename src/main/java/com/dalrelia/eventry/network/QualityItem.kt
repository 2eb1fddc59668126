/*
 * Describes one quality finding, with every field defaulting to an empty string.
 */
package com.dalrelia.eventry.network

data class QualityItem(
    val level: String = "",
    val code: String = "",
    val message: String = "",
    val fix: String = "",
    val platform: String = "",
    val field: String = ""
)
