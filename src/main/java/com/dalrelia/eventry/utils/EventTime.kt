@file:JvmName("EventTimeKt")

package com.dalrelia.eventry.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * An event's start or end time as an instant. The same ISO forms as parseInstant, tried in the same
 * order (with offset, UTC instant, local date-time in the device zone), but a value none of them
 * reads throws DateTimeParseException instead of giving null, so callers can tell a bad time apart.
 */
fun parseEventTime(value: String): Instant {
    val text = value.trim()
    return try {
        OffsetDateTime.parse(text).toInstant()
    } catch (_: DateTimeParseException) {
        try {
            Instant.parse(text)
        } catch (_: DateTimeParseException) {
            LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant()
        }
    }
}
