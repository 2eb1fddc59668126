/*
 * Groups a schedule's days with its first and last day, read from snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty schedule when keys are absent.
 */
data class ScheduleData(
    val days: List<ScheduleDay> = emptyList(),
    @field:SerializedName("first_day") val firstDay: String? = null,
    @field:SerializedName("last_day") val lastDay: String? = null,
)
