/*
 * Sends an update that carries only the capacity field for one zone. Text that isn't an integer
 * falls back to 1, so "abc" sends 1 and "40" sends 40.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CrowdZoneData

internal suspend fun updateCrowdCapacity(
    context: Context,
    sku: String,
    z: CrowdZoneData,
    cap: MutableState<String>,
) =
    context.apiService().updateCrowdZone(sku, z.id, mapOf("capacity" to (cap.value.toIntOrNull()?:1)))
