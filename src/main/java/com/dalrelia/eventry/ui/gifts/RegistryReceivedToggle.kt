/*
 * Flips the received flag of one registry item on the server, then merges the returned item into
 * the shared registry state.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.partners.call

private suspend fun toggleReceived(
    eventId: String,
    item: RegistryItemData,
    reg: MutableState<RegistryData?>,
    ctx: Context,
    context: Context
) {
    val updated = call(context, ctx) {
        // The map holds only the received key, set to the negation of the current value, so true
        // is sent as false.
        giftApi(context).updateItem(eventId, item.id, mapOf("received" to !item.received))
    }
    // When call yields null, reg stays unchanged.
    if (updated != null) updateRegistryItem(reg, updated)
}
