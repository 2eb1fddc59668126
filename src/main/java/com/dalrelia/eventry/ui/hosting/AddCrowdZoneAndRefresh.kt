/*
 * Adds a crowd zone through send. Only when send returns non-null does it clear adding to close
 * the form and increment the shared tick counter, which the ticker and the other zone actions also
 * advance.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun addCrowdZoneAndRefresh(
    context: Context,
    ctx: Context,
    sku: String,
    name: MutableState<String>,
    cap: MutableState<String>,
    adding: MutableState<Boolean>,
    tick: MutableIntState,
) {
    val added = context.send(ctx) { addCrowdZoneRequest(context, sku, name, cap) }
    if (added != null) {
        adding.value = false
        tick.intValue++
    }
}
