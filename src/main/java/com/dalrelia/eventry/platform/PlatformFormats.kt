package com.dalrelia.eventry.platform

import android.content.Context
import android.text.format.DateUtils
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

// Number and time texts of the platform screens, formatted by the platform for the context's locale.

/** [n] with the grouping of the context's locale ("12,345"). */
fun formatNumber(n: Int, context: Context): String =
    NumberFormat.getIntegerInstance(context.resources.configuration.locales[0]).format(n.toLong())

/** How long ago an ISO time from the server was ("5 minutes ago"); empty for null or unreadable input. */
fun relativeTime(context: Context, iso: String?): String {
    val millis = epochMillis(iso) ?: return ""
    return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}

/** An ISO time from the server as the device shows a date with its time; empty for null or unreadable input. */
fun formatTimestamp(context: Context, iso: String?): String {
    val millis = epochMillis(iso) ?: return ""
    return DateUtils.formatDateTime(
        context, millis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH,
    )
}

/** Epoch milliseconds of an ISO time with an offset ("2024-03-09T14:30:00Z") or, without one, in the device's zone. */
private fun epochMillis(iso: String?): Long? {
    val text = iso?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
}
