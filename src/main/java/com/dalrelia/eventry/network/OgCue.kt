package com.dalrelia.eventry.network

/**
 * Пункт cue sheet на день. end_time может быть null. Owner — кому поручен.
 */
data class OgCue(
    val id: Int,
    val day: String,
    val start_time: String? = null,
    val end_time: String? = null,
    val title: String,
    val details: String? = null,
    val location: String? = null,
    val owner: OgPersonRef? = null,
    val owner_note: String? = null,
    val done: Boolean = false,
)
