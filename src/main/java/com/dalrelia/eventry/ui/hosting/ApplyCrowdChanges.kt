/*
 * Commits the edits to one zone. The capacity update runs first and is awaited. The count update
 * is then launched in scope without being awaited, so the selection is cleared and tick
 * incremented before that update finishes.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdData
import com.dalrelia.eventry.network.CrowdZoneData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun applyCrowdChanges(
    context: Context,
    ctx: Context,
    sku: String,
    z: CrowdZoneData,
    cap: MutableState<String>,
    n: MutableState<String>,
    scope: CoroutineScope,
    data: MutableState<CrowdData?>,
    setting: MutableState<CrowdZoneData?>,
    tick: MutableIntState,
) {
    // The capacity call is skipped when the parsed text equals the zone's current capacity. For
    // example, capacity 50 with text "50" sends nothing, while text "60" sends an update.
    if (cap.value.toIntOrNull() != z.capacity) {
        context.send(ctx) { updateCrowdCapacity(context, sku, z, cap) }
    }
    n.value.toIntOrNull()?.let { scope.launch { crowdCountUpdate(context, ctx, sku, z, mapOf("count" to it), data) } }
    setting.value = null
    tick.intValue = tick.intValue + 1
}
