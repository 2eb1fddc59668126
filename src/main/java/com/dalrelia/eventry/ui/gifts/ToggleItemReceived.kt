/*
 * Flips an item's received flag on the server and merges the returned item into the shared
 * registry state.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.partners.call

internal suspend fun toggleItemReceived(
    context: Context,
    ctx: Context,
    id: String,
    item: RegistryItemData,
    registryState: MutableState<RegistryData?>,
) {
    val got = call(context, ctx) {
        // Sends the negation of the item snapshot, so a received of false sends true.
        giftApi(context).updateItem(id, item.id, mapOf("received" to !item.received))
    } ?: return
    updateRegistryItem(registryState, got)
}
