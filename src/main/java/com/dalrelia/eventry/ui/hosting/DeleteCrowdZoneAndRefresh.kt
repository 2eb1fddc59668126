/*
 * Deletes a crowd zone through send. Only when send returns non-null does it clear the selected
 * zone and increment the shared tick counter.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdZoneData

internal suspend fun deleteCrowdZoneAndRefresh(
    context: Context,
    ctx: Context,
    sku: String,
    z: CrowdZoneData,
    setting: MutableState<CrowdZoneData?>,
    tick: MutableIntState,
) {
    val deleted = context.send(ctx) { deleteCrowdZoneRequest(context, sku, z) }
    if (deleted != null) {
        setting.value = null
        tick.intValue++
    }
}
