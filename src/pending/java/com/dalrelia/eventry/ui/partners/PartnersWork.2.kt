package com.dalrelia.eventry.ui.partners

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BPayment
import com.dalrelia.eventry.network.B2BWorkOrder

private suspend fun confirmPayment(
    context: Context,
    ctx: Context,
    payment: B2BPayment,
    attempt: ListState
) {
    // The counter resets only on a non-null result.
    call(context, ctx) {
        getPartnerApi(context).paymentAction(payment.id, mapOf("action" to "confirm"))
    }?.let { resetCounter(attempt) }
}

private suspend fun deletePaymentAndReset(
    context: Context,
    ctx: Context,
    payment: B2BPayment,
    attempt: ListState
) {
    call(context, ctx) {
        getPartnerApi(context).deletePayment(payment.id)
    }?.let { resetCounter(attempt) }
}

private suspend fun runWorkOrderAction(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    id: String,
    action: String,
    note: String,
    w: MutableState<B2BWorkOrder?>
) {
    busy.value = true
    // The shown work order is replaced only when the call returns a non-null result.
    call(context, ctx) {
        getPartnerApi(context).workOrderAction(id, mapOf("action" to action, "note" to note))
    }?.let { w.value = it }
    busy.value = false
}

private suspend fun uploadWorkOrderFile(
    context: Context,
    ctx: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    id: String,
    w: MutableState<B2BWorkOrder?>,
    attempt: ListState
) {
    busy.value = true
    // A null file part skips the upload, but busy is still cleared below.
    buildFilePart(context, uri, "file")?.let { part ->
        call(context, ctx) {
            // Sent as a text part: "1" when the loaded work order's side is "sub", otherwise "0",
            // including when no work order is loaded yet.
            val delivery = if (w.value?.side == "sub") "1" else "0"
            getPartnerApi(context).workOrderFile(
                id,
                mapOf("delivery" to textPart(delivery)),
                part
            )
        }?.let { resetCounter(attempt) }
    }
    busy.value = false
}
