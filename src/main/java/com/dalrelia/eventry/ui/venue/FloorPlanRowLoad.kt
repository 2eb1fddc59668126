/*
 * Fetches the plan envelope for the venue id, or for the event SKU when the id is null, into env.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
internal suspend fun loadFloorPlanEnvelope(
    venueId: String?,
    context: Context,
    eventSku: String?,
    env: MutableState<PlanEnvelope?>,
) {
    // A thrown call leaves env null instead of propagating.
    env.value = runCatching {
        if (venueId != null) {
            createFloorPlanApi(context).venue(venueId).body()
        } else {
            createFloorPlanApi(context).event(eventSku!!).body()
        }
    }.getOrNull()
}
