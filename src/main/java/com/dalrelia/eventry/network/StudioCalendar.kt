/*
 * Calendar items between start and end, with both bounds kept as unparsed strings.
 */
package com.dalrelia.eventry.network

data class StudioCalendar(
    val start: String = "",
    val end: String = "",
    val items: List<CalendarItem> = emptyList(),
)
