package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import unnamed.pu3
import unnamed.y94

internal suspend fun loadPublished(
    context: Context,
    failed: y94<Boolean>,
    platform: y94<String?>,
    status: y94<String?>,
    media: y94<String?>,
    items: y94<List<PublishedRecord>>,
) {
    // Cleared first so a retry does not keep showing the previous error.
    failed.value = false
    try {
        val q = pu3<String, String>()
        // Null filters are left out of the query rather than sent empty.
        platform.value?.let { q.put("platform", it) }
        status.value?.let { q.put("status", it) }
        media.value?.let { q.put("media", it) }
        val response = createHkApi(context).published(q.b())
        if (response.a.k()) {
            // A null body gives an empty list.
            items.value = (response.b as PublishedList?)?.items.orEmpty()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
