package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Pairs a value with its label; neither has a default, so both are required.
 */
data class StatusChoice(
    @LocalizedName("value") val value: String,
    @LocalizedName("label") val label: String,
)
