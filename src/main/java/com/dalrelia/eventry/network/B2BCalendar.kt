package com.dalrelia.eventry.network

/** Deadlines grouped under a month. */
data class B2BCalendar(
    val month: String = "",
    val items: List<B2BDeadline> = emptyList(),
)
