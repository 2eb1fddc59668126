/*
 * Holds one plan entry as plain text, and each field defaults to an empty string.
 */
package com.dalrelia.eventry.network

data class AiPlanItem(
    val day: String = "",
    val idea: String = "",
    val format: String = "",
    val platform: String = "",
)
