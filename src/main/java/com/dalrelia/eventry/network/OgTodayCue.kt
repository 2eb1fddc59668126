/*
 * A titled project cue with optional time; done defaults to false.
 */
package com.dalrelia.eventry.network

data class OgTodayCue(
    val project: OgRef,
    val time: String? = null,
    val title: String,
    val done: Boolean = false,
)
