/*
 * Asks the server to delete the given file ids and reports the outcome with toasts. On success it
 * shows the deleted count and formatted bytes, clears the selection and increments attempt. A 409
 * stores the ids in scheduledAsk, and any other failure shows an error toast. busy is cleared on
 * every path except cancellation.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.formatBytes
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi

internal suspend fun runDeleteFiles(
    context: Context,
    ids: List<String>,
    cancelScheduled: Boolean,
    ctx: Context,
    selected: MutableState<Set<String>>,
    attempt: MutableIntState,
    scheduledAsk: MutableState<List<String>>,
    busy: MutableState<Boolean>,
) {
    try {
        val hk = createHkApi(context)
        val response = hk.deleteFiles(mapOf("ids" to ids, "cancel_scheduled" to cancelScheduled))

        if (response.isSuccessful) {
            val body = response.body()
            Toast.makeText(
                context,
                ctx.getString(R.string.hk_deleted_files, body?.deleted ?: 0, formatBytes(body?.bytes ?: 0L)),
                Toast.LENGTH_LONG,
            ).show()
            selected.value = emptySet()
            // attempt also feeds the file and overview requests, and any value above 0 makes
            // loadOverview send 1.
            attempt.intValue++
        } else if (response.code() == 409) {
            // The server asks before cancelling scheduled posts that use these files
            scheduledAsk.value = ids
        } else {
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_title)), Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        // This is rethrown so that coroutine cancellation does not become an error toast, which
        // means busy stays set.
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
    }
    busy.value = false
}
