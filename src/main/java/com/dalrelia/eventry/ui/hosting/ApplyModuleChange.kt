/*
 * Toggles one hub module via updateEventHubModule wrapped in callApiSafely.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventHub

suspend fun applyModuleChange(
    context: Context,
    ctx: Context,
    sku: String,
    hub: EventHub,
    key: String,
    on: Boolean,
    hubState: MutableState<EventHub?>
) {
    val updated = callApiSafely(context, ctx) { updateEventHubModule(context, sku, hub, key, on) }
    // A null result leaves the previous hub in hubState unchanged.
    if (updated != null) {
        hubState.value = updated
    }
}
