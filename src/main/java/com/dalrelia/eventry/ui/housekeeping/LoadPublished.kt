/*
 * Fetches published records, sending each non-null filter as a query entry, and stores the list in
 * items. A non-success response or any exception sets failed instead.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi
internal suspend fun loadPublished(
    context: Context,
    failed: MutableState<Boolean>,
    platform: MutableState<String?>,
    status: MutableState<String?>,
    media: MutableState<String?>,
    items: MutableState<List<PublishedRecord>>,
) {
    // Cleared first, so a successful retry wipes an earlier failure; on failure, items keep their
    // previous list.
    failed.value = false
    try {
        val q = mutableMapOf<String, String>()
        platform.value?.let { q.put("platform", it) }
        status.value?.let { q.put("status", it) }
        media.value?.let { q.put("media", it) }
        val response = createHkApi(context).published(q)
        if (response.isSuccessful) {
            items.value = response.body()?.items.orEmpty()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
