package com.dalrelia.eventry.ui.offers

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * A decimal amount as the edit form shows it: trailing zeros dropped, so "1500.00" gives "1500" and
 * "12.50" gives "12.5". Text that is not a number comes back unchanged.
 */
internal fun normalizeDecimal(raw: String): String =
    raw.trim().toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: raw

/**
 * The calendar date (yyyy-MM-dd) in Dhaka of an ISO date-time, e.g. "2024-03-01T20:00:00Z" gives
 * "2024-03-02". A plain date is kept as it is; null or blank gives "".
 */
internal fun toDhakaDate(iso: String?): String {
    if (iso.isNullOrBlank()) return ""
    return try {
        OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.of("Asia/Dhaka")).toLocalDate().toString()
    } catch (e: Exception) {
        iso.take(10)
    }
}

/**
 * Query of the offers feed: each non-blank filter under its own name (the search text trimmed)
 * and the page number. Blank filters are left out, so the server applies no filter for them.
 */
internal fun buildFeedQuery(
    district: MutableState<String>,
    area: MutableState<String>,
    campaign: MutableState<String>,
    q: MutableState<String>,
    filter: MutableState<String>,
    page: Int,
): Map<String, String> = buildMap {
    if (district.value.isNotBlank()) put("district", district.value)
    if (area.value.isNotBlank()) put("area", area.value)
    if (campaign.value.isNotBlank()) put("campaign", campaign.value)
    if (q.value.isNotBlank()) put("q", q.value.trim())
    if (filter.value.isNotBlank()) put("filter", filter.value)
    put("page", page.toString())
}
