/*
 * Sends the edited fields of one guest, by its id, for the event sku; on a non-null response it
 * leaves editing mode, then runs onChanged.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventGuest

suspend fun updateGuest(
    context: Context,
    ctx: Context,
    sku: String,
    guest: EventGuest,
    payload: Map<String, Any?>,
    onChanged: () -> Unit,
    editing: MutableState<Boolean>,
) {
    val resp =
        callApiSafely(context, ctx) {
            createApi(context).updateEventGuest(sku, guest.id, payload)
        }
    if (resp != null) {
        editing.value = false
        onChanged()
    }
}
