/*
 * Network record of one project; venue, start time, phone and notes may be null.
 */
package com.dalrelia.eventry.network

data class OgWorkProjectInfo(
    val id: String,
    val title: String,
    val venue: String? = null,
    val event_date: String,
    val start_time: String? = null,
    val status: String = "",
    val organizer: String = "",
    val organizer_phone: String? = null,
    val notes: String? = null
)
