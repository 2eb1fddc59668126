/*
 * Marks a registry item settled or unsettled through the gift API and merges the returned item
 * into the shared registry state.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryItemData
import com.dalrelia.eventry.ui.partners.call

internal suspend fun settleRegistryItem(
    context: Context,
    ctx: Context,
    id: String,
    item: RegistryItemData,
    settled: Boolean,
    who: Int?,
    registryState: MutableState<RegistryData?>,
) {
    val got = call(context, ctx) {
        val b = buildMap<String, Any> {
            put("settled", settled)
            // user_id is added only when who is non-null, so a null who sends just the settled
            // flag.
            if (who != null) put("user_id", who)
        }
        giftApi(context).settle(id, item.id, b)
    } ?: return
    updateRegistryItem(registryState, got)
}
