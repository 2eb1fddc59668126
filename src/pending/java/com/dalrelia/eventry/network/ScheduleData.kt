package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * days defaults to an empty list; firstDay and lastDay default to null.
 */
data class ScheduleData(
    val days: List<ScheduleDay> = emptyList(),
    @field:kt5("first_day") val firstDay: String? = null,
    @field:kt5("last_day") val lastDay: String? = null,
)
