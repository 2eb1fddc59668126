/*
 * Sends a block request for the selected date with its note and optional venue. On success it
 * increments reload so dependants refetch, and any exception shows an offline toast. An
 * unsuccessful status is silent, and busy is reset in every case.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun blockDate(
    context: Context,
    ctx: Context,
    selected: MutableState<String?>,
    note: MutableState<String>,
    venue: MutableState<String?>,
    reload: MutableIntState,
    busy: MutableState<Boolean>
) {
    try {
        val body = buildMap<String, Any> {
            // Throws if no date is selected; that exception is caught below and shown as the
            // offline toast.
            put("date", selected.value!!)
            put("note", note.value)
            venue.value?.let { put("venue", it) }
        }
        val api = createApiService(context)
        val response = api.blockDate(body)
        if (response.isSuccessful) {
            reload.intValue++
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        busy.value = false
    }
}
