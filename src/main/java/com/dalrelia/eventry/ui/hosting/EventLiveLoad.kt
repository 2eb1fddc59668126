/*
 * Fetches live event data for the sku into liveState, where a thrown error or null body stores
 * null and clears any earlier value.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventLive

internal suspend fun eventLiveLoad(context: Context, sku: String, liveState: MutableState<EventLive?>) {
    liveState.value = runCatching { context.apiService().eventLive(sku).body() }.getOrNull()
}
