/*
 * Loads the envelope for a venue, or for the event when venueId is null, into the screen states:
 * envelope, plan size and items, and editing flag; a thrown call or an unsuccessful response only
 * sets failed.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
internal suspend fun loadFloorPlanScreen(
    failed: MutableState<Boolean>,
    venueId: String?,
    context: Context,
    eventSku: String?,
    env: MutableState<PlanEnvelope?>,
    width: MutableState<Double>,
    depth: MutableState<Double>,
    items: MutableState<List<PlanItem>>,
    editing: MutableState<Boolean>,
) {
    failed.value = false
    val res = runCatching {
        if (venueId != null) {
            createFloorPlanApi(context).venue(venueId)
        } else {
            createFloorPlanApi(context).event(eventSku!!)
        }
    }.getOrNull()
    if (res != null && res.isSuccessful) {
        val e = res.body()!!
        env.value = e
        e.plan?.let {
            width.value = it.width
            depth.value = it.depth
            items.value = it.items
        }
        // Opens straight into editing only when the user may edit and no plan exists yet.
        editing.value = e.canEdit && e.plan == null
    } else {
        failed.value = true
    }
}
