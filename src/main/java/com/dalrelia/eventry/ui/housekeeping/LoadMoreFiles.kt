/*
 * Appends a further batch of stored files, requested with current.size where loadFiles passes 0. A
 * failure or a missing body leaves the list unchanged, and loadingMore is cleared in either case.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi

internal suspend fun loadMoreFiles(
    context: Context,
    current: List<StoredFile>,
    category: MutableState<String?>,
    type: MutableState<String?>,
    published: MutableState<String?>,
    platform: MutableState<String?>,
    sort: MutableState<String?>,
    attempt: MutableIntState,
    files: MutableState<List<StoredFile>?>,
    loadingMore: MutableState<Boolean>,
) {
    val more = runCatching {
        val hk = createHkApi(context)
        hk.files(
            filesQuery(category, type, published, platform, sort, attempt, current.size),
        ).body()
    }.getOrNull()
    if (more != null) {
        // A null list counts as empty, and distinctBy keeps the first file for each id, so ids a,b
        // plus b,c give a,b,c.
        files.value = ((files.value ?: emptyList()) + more.items)
            .distinctBy { it.id }
    }
    loadingMore.value = false
}
