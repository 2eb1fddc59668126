package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field defaults to an empty string except eventDate, which alone is nullable.
 */
data class B2BInviteProject(
    val id: String = "",
    val title: String = "",
    val number: String = "",
    @kt5("event_date") val eventDate: String? = null,
    val location: String = "",
)
