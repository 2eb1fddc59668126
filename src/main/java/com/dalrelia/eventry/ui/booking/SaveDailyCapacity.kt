/*
 * Posts a daily capacity, scoped to the current venue when one is set, and increments reload on
 * success. Exceptions other than cancellation show an offline toast, while an unsuccessful status
 * is silent.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveDailyCapacity(
    context: Context,
    ctx: Context,
    capacity: Int,
    venue: MutableState<String?>,
    reload: MutableIntState
) {
    try {
        val body = buildMap<String, Any> {
            put("daily_capacity", capacity)
            venue.value?.let { put("venue", it) }
        }
        val api = createApiService(context)
        val response = api.setDailyCapacity(body)
        if (response.isSuccessful) {
            reload.intValue++
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine ends instead of showing the offline toast.
        throw e
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    }
}
