/*
 * Describes one schedule entry, whose end time may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Kind falls back to "other" when missing, and only host_name is renamed from snake_case.
 */
data class ScheduleSlot(
    val id: Int = 0,
    val day: String = "",
    val start: String = "",
    val end: String? = null,
    val title: String = "",
    val place: String = "",
    @field:SerializedName("host_name") val hostName: String = "",
    val notes: String = "",
    val kind: String = "other",
)
