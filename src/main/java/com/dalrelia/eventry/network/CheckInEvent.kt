/*
 * Identifies the event inside a check-in result by sku and title.
 */
package com.dalrelia.eventry.network

data class CheckInEvent(
    val sku: String,
    val title: String,
)
