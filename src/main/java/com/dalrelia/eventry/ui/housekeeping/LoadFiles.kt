/*
 * Requests stored files using the filter, sort and attempt states with a 0 argument, then stores
 * the items, count and byte total. An error response or an exception only sets failed and keeps
 * the old data.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi

internal suspend fun loadFiles(
    context: Context,
    failed: MutableState<Boolean>,
    category: MutableState<String?>,
    type: MutableState<String?>,
    published: MutableState<String?>,
    platform: MutableState<String?>,
    sort: MutableState<String?>,
    attempt: MutableIntState,
    files: MutableState<List<StoredFile>?>,
    total: MutableIntState,
    totalBytes: MutableLongState,
    selected: MutableState<Set<String>>,
) {
    failed.value = false
    try {
        val hk = createHkApi(context)
        val response = hk.files(filesQuery(category, type, published, platform, sort, attempt, 0))
        if (response.isSuccessful) {
            val body = response.body()
            // A success with no body empties the list and sets both totals to zero.
            files.value = body?.items ?: emptyList()
            total.intValue = body?.count ?: 0
            totalBytes.longValue = body?.bytes ?: 0L
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
    // This runs on success and failure alike, so every reload clears the selection.
    selected.value = emptySet()
}
