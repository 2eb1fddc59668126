/*
 * Sends the edited width, depth and items to the venue endpoint, or to the event one when venueId
 * is null, and toasts the outcome. On success dirty is cleared; on a thrown call or an
 * unsuccessful response a long toast shows the message ApiErrors reads from the response, or the
 * offline text, and saving is reset either way.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import unnamed.ActivityLauncher
import androidx.compose.runtime.MutableState
internal suspend fun saveFloorPlanScreen(
    context: Context,
    ctx: Context,
    width: MutableState<Double>,
    depth: MutableState<Double>,
    items: MutableState<List<PlanItem>>,
    venueId: String?,
    eventSku: String?,
    env: MutableState<PlanEnvelope?>,
    dirty: MutableState<Boolean>,
    saving: MutableState<Boolean>,
) {
    val body = mapOf("width_m" to width.value, "depth_m" to depth.value, "items" to items.value)
    val res = runCatching {
        if (venueId != null) {
            createFloorPlanApi(context).saveVenue(venueId, body)
        } else {
            createFloorPlanApi(context).saveEvent(eventSku!!, body)
        }
    }.getOrNull()
    if (res != null && res.isSuccessful) {
        // When the reply carries a plan, its items replace the local list and it is put into the
        // existing envelope; a null envelope stays null.
        res.body()?.plan?.let { saved ->
            items.value = saved.items
            env.value = env.value?.let { PlanEnvelope.withPlan(it, saved) }
        }
        dirty.value = false
        ActivityLauncher.showToast(ctx, R.string.rd_fp_saved, context, Toast.LENGTH_SHORT)
    } else {
        val msg = if (res != null) {
            ApiErrors.message(res, ctx.getString(R.string.ui_error_message))
                ?: ctx.getString(R.string.ui_offline_message)
        } else {
            ctx.getString(R.string.ui_offline_message)
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
    saving.value = false
}
