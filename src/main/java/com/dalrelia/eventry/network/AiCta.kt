/*
 * Call-to-action parsed from JSON as a type string and a label.
 */
package com.dalrelia.eventry.network

data class AiCta(
    val type: String = "",
    val label: String = "",
)
