/*
 * Deletes the venue whose id is held in shared state, calling onDone only when the server reports
 * success; delete must run inside a coroutine.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlin.coroutines.cancellation.CancellationException

internal class DeleteVenueRequest(
    private val context: Context,
    private val onDone: () -> Unit,
    private val ctx: Context,
    private val venueId: MutableState<String?>,
) {
    suspend fun delete() {
        try {
            // A non-success response neither calls onDone nor shows a message.
            provideApiService(context).deleteVenue(venueId.value!!).let { if (it.isSuccessful) onDone() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller still stops rather than showing the offline
            // toast.
            throw e
        } catch (_: Exception) {
            Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        }
    }
}
