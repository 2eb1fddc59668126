/*
 * Turns the new-work-order form state into a payload and creates the order through call. When an
 * order comes back, it opens that order's screen and runs onDone. busy is cleared at the end.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BCard
import com.dalrelia.eventry.network.B2BWorkOrder

/** Submits the new-work-order form: builds the payload (with the optional milestone
 *  plan), creates the order and opens it. */
internal suspend fun newWorkOrderSubmit(
    projectId: String,
    context: Context,
    ctx: Context,
    sub: MutableState<B2BCard?>,
    title: MutableState<String>,
    details: MutableState<String>,
    location: MutableState<String>,
    workDate: MutableState<String>,
    delivery: MutableState<String>,
    price: MutableState<String>,
    advance: MutableState<String>,
    terms: MutableState<String>,
    message: MutableState<String>,
    steps: MutableState<List<Triple<String, String, String>>>,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
) {
    // Text fields are trimmed and dates go as typed. A blank price or advance is sent as "0". A
    // null sub sends a null subcontractor.
    val payload: MutableMap<String, Any?> = mutableMapOf(
        "subcontractor" to sub.value?.id,
        "title" to title.value.trim(),
        "details" to details.value.trim(),
        "location" to location.value.trim(),
        "work_date" to workDate.value,
        "delivery_date" to delivery.value,
        "agreed_price" to price.value.ifBlank { "0" },
        "advance_amount" to advance.value.ifBlank { "0" },
        "terms" to terms.value.trim(),
        "message" to message.value.trim(),
        "project" to projectId,
    )
    // The steps key is left out entirely when no milestones were added.
    if (steps.value.isNotEmpty()) {
        payload["steps"] = steps.value.map { mapOf("label" to it.first, "amount" to it.second, "due_date" to it.third) }
    }
    // A null order means call gave no result, so nothing opens and onDone is skipped.
    val order: B2BWorkOrder? = call(context, ctx) { getPartnerApi(context).createWorkOrder(payload) }
    if (order != null) {
        openB2BScreen(context, "work_order", order.id)
        onDone()
    }
    // Cleared on either outcome so the form can be resubmitted.
    busy.value = false
}
