/*
 * Sends one zone's count, then replaces the zone with the same id in the held crowd data with the
 * returned zone.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdData
import com.dalrelia.eventry.network.CrowdZoneData

internal suspend fun crowdCountUpdate(context: Context, ctx: Context, sku: String, zone: CrowdZoneData, body: Map<String, Any>, dataState: MutableState<CrowdData?>) {
    // A null result or null held data leaves dataState unchanged, and an unmatched id leaves the
    // zone list as it was.
    context.send(ctx) { crowdCountRequest(context, sku, zone, body) }
        ?.let { updated ->
            dataState.value = dataState.value?.copy(
                zones = dataState.value!!.zones.map { if (it.id == updated.id) updated else it },
            )
        }
}
