/*
 * Sends the order's milestone plan to the partner API's schedule endpoint as a single steps list.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

/** Push the milestone plan to the server. */
internal suspend fun schedulePlanRequest(context: Context, order: B2BWorkOrder, steps: MutableState<List<Triple<String, String, String>>>) =
    getPartnerApi(context).schedule(
        order.id,
        mapOf("steps" to steps.value.map {
            // Each triple maps first, second and third to label, amount and due_date.
            mapOf("label" to it.first, "amount" to it.second, "due_date" to it.third)
        }),
    )
