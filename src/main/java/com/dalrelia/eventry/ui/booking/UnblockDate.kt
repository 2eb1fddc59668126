/*
 * Removes the block on the selected date for the current venue, as blockDate does. Success
 * increments reload, exceptions show an offline toast, and busy is cleared in the finally block
 * whatever happens.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlin.coroutines.cancellation.CancellationException

suspend fun unblockDate(
    context: Context,
    ctx: Context,
    selected: MutableState<String?>,
    venue: MutableState<String?>,
    reload: MutableIntState,
    busy: MutableState<Boolean>
) {
    try {
        val api = createApiService(context)
        // With no date selected this throws before any request is made, which lands in the toast
        // branch.
        val response = api.unblockDate(selected.value!!, venue.value)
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
