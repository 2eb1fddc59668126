/*
 * Builds an invite body for the card's vendor from the trimmed sheet fields, adds a work order
 * when one is requested, and sends it to the project's partner invite endpoint through call. Only
 * a non-null result shows the sent toast and runs onDone, while busy is reset to false after
 * either result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BCard
import com.dalrelia.eventry.network.B2BProject

suspend fun inviteSheetSubmit(
    card: B2BCard,
    context: Context,
    ctx: Context,
    part: MutableState<String>,
    details: MutableState<String>,
    deadline: MutableState<String>,
    message: MutableState<String>,
    withWo: MutableState<Boolean>,
    price: MutableState<String>,
    project: B2BProject,
    advance: MutableState<String>,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
) {
    val body = mutableMapOf<String, Any?>(
        "vendor" to card.id,
        "responsibility" to part.value.trim(),
        "description" to details.value.trim(),
        "deadline" to deadline.value,
        "message" to message.value.trim(),
    )
    // A work order is attached only when requested and a price was entered
    if (withWo.value && price.value.isNotBlank()) {
        // The title falls back to the project title when part is blank, and a blank advance is
        // sent as "0", so price "500" with no advance gives agreed_price "500" and advance_amount
        // "0".
        body["work_order"] = mapOf(
            "title" to (part.value.trim().ifBlank { project.title }),
            "agreed_price" to price.value,
            "advance_amount" to advance.value.ifBlank { "0" },
            "delivery_date" to deadline.value,
            "details" to details.value.trim(),
        )
    }
    val m = call(context, ctx) { getPartnerApi(context).invite(project.id, body) }
    if (m != null) {
        showToast(context, ctx.getString(R.string.rd_b2b_invite_sent))
        onDone()
    }
    busy.value = false
}
