/*
 * Holds one program entry: its day, start time and title, with optional end time and location.
 */
package com.dalrelia.eventry.network

data class OgProgramItem(
    val day: String,
    val start_time: String,
    val end_time: String? = null,
    val title: String,
    val location: String? = null,
)
