/*
 * Adds a co-host by account and, on a non-null reply, replaces the shown hub and ends adding mode.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventHub
import java.util.Collections

private suspend fun addCoHostAndRefresh(
    context: Context,
    ctx: Context,
    sku: String,
    accountState: MutableState<String>,
    hubState: MutableState<EventHub?>,
    addingHostState: MutableState<Boolean>,
) {
    callApiSafely(context, ctx) {
        // Trimmed so that stray spaces typed around the account are not sent.
        createApi(context).addCoHost(sku, Collections.singletonMap("account", accountState.value.trim()))
    }?.let {
        hubState.value = it
        addingHostState.value = false
    }
}
