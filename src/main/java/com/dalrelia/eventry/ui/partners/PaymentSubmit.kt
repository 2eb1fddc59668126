/*
 * Builds one field map from the payment form, then either saves edits to an existing payment or
 * records a new one. onDone runs only when call returns a result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BPayment
import com.dalrelia.eventry.network.B2BWorkOrder

/** Submits the payment form: save edits or record a new request (with the optional
 *  proof attachment). */
internal suspend fun paymentSubmit(
    editing: B2BPayment?,
    context: Context,
    ctx: Context,
    amt: MutableState<String>,
    method: MutableState<String>,
    ref: MutableState<String>,
    paidOn: MutableState<String>,
    note: MutableState<String>,
    kind: MutableState<String>,
    step: MutableState<Int?>,
    proof: MutableState<Uri?>,
    order: B2BWorkOrder,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
) {
    val base = mutableMapOf(
        "amount" to amt.value,
        "method" to method.value,
        "reference" to ref.value.trim(),
        "paid_on" to paidOn.value,
        "note" to note.value.trim(),
    )
    val result = if (editing != null) {
        call(context, ctx) { savePaymentRequest(context, editing, base, step) }
    } else {
        // Kind and proof are sent only for new payments; edits carry the base fields plus step.
        base["kind"] = kind.value
        // Added only when a step is chosen, as text, so 2 becomes "2".
        step.value?.let { base["step"] = it.toString() }
        val part = proof.value?.let { buildFilePart(context, it, "proof") }
        call(context, ctx) { recordPaymentRequest(context, order, base, part) }
    }
    if (result != null) onDone()
    // Reset after either path, whatever the result.
    busy.value = false
}
