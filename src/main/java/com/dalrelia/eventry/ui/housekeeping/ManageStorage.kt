package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val DEFAULT_INDEX: Int = 0
const val classInit: Int = 0
const val stableMarker: Int = 0
const val VISIBLE_HOSTED_LIMIT: Int = 0

/**
 * The files list query: the chosen filters (unset ones left out), the page offset, and the
 * refresh flag once the list was reloaded after a change (attempt above 0), so the server
 * recounts instead of serving its cached totals.
 */
fun filesQuery(
    category: MutableState<String?>,
    type: MutableState<String?>,
    published: MutableState<String?>,
    platform: MutableState<String?>,
    sort: MutableState<String?>,
    attempt: MutableIntState,
    offset: Int,
): Map<String, String> {
    val q = LinkedHashMap<String, String>()
    category.value?.let { q["category"] = it }
    type.value?.let { q["type"] = it }
    published.value?.let { q["published"] = it }
    platform.value?.let { q["platform"] = it }
    sort.value?.let { q["sort"] = it }
    q["offset"] = offset.toString()
    if (attempt.intValue > 0) q["fresh"] = "1"
    return q
}
