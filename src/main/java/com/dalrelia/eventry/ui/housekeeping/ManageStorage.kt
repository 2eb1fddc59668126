package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.design.Hue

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

/**
 * A published link's chip on a stored file: its platform's brand name (the platform keys and names of the studio's
 * platformLabel, which the chip's caller reaches without a context); any other key is shown as the server sends it.
 */
fun linkLabel(platform: String): String = when (platform) {
    "youtube" -> "YouTube"
    "instagram" -> "Instagram"
    "facebook" -> "Facebook"
    "tiktok" -> "TikTok"
    else -> platform
}

/** The chip's hue per platform key: the studio's platformHue table (unknown keys Sky). */
fun linkHue(platform: String): Hue = when (platform) {
    "youtube" -> Hue.Crimson
    "instagram" -> Hue.Magenta
    "facebook" -> Hue.Indigo
    "tiktok" -> Hue.Slate
    "eventry" -> Hue.Violet
    "qr" -> Hue.Amber
    else -> Hue.Sky
}
