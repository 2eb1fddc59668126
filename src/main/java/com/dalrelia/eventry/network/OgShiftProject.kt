/*
 * Brief project details attached to a shift; status and organizer default to empty strings.
 */
package com.dalrelia.eventry.network

data class OgShiftProject(
    val id: String,
    val title: String,
    val venue: String? = null,
    val event_date: String,
    val status: String = "",
    val organizer: String = "",
)
