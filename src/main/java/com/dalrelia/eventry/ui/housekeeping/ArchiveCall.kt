package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import kotlinx.coroutines.CancellationException

/**
 * Archives the items of [kind] with these [ids] (with [restore], brings them back) and returns how
 * many the server handled; null when the request fails or throws.
 */
suspend fun archiveCall(context: Context, kind: String, ids: List<String>, restore: Boolean): Int? = try {
    val response = hkApi(context).archive(mapOf("kind" to kind, "ids" to ids, "restore" to restore))
    if (response.isSuccessful) response.body()?.done else null
} catch (e: Exception) {
    if (e is CancellationException) throw e
    null
}
