/*
 * Submits a refund request as a click action: after checking the form, it sends the order, reason,
 * trimmed details, trimmed amount and evidence as one multipart case request in a coroutine. The
 * sending flag guards against double submits and is cleared in finally whatever the outcome. On
 * success it toasts the new case number, opens the case and calls onDone; otherwise it toasts the
 * server's error, or an offline message on any exception.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ProtectQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import com.dalrelia.eventry.platform.PlatformUiKt.createTextBody

/**
 * Quote and amountOk are fixed when the action is built, while the MutableState fields are read
 * when it is clicked.
 */
class RefundRequestSubmit(
    private val quote: ProtectQuote?,
    private val amountOk: Boolean,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val showErrors: MutableState<Boolean>,
    private val reason: MutableState<String>,
    private val details: MutableState<String>,
    private val context: Context,
    private val orderType: String,
    private val orderId: String,
    private val ctx: Context,
    private val onDone: () -> Unit,
    private val amount: MutableState<String>,
    private val evidence: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        if (sending.value) return
        // Set before validation, so even a rejected click turns error display on.
        showErrors.value = true
        // Sends only with a loaded quote, a reason, trimmed details of at least 10 characters and an accepted
        // amount.
        if (quote != null
            && !reason.value.isBlank()
            && details.value.trim().length >= 10
            && amountOk
        ) {
            // Set before launch, so a second click that comes before the coroutine runs already
            // returns early.
            sending.value = true
            scope.launch {
                try {
                    val response = apiService(context).openProtectCase(
                        createTextBody(orderType),
                        createTextBody(orderId),
                        createTextBody(reason.value),
                        createTextBody(details.value.trim().toString()),
                        createTextBody(amount.value.trim().toString()),
                        createFilePart(context, evidence.value, "attachment"),
                    )
                    // A successful response without a body falls into the error branch.
                    val pc = response.body()
                    if (response.isSuccessful && pc != null) {
                        Toast.makeText(
                            context,
                            ctx.getString(R.string.pv_request_sent, pc.number),
                            Toast.LENGTH_LONG,
                        ).show()
                        openCase(context, pc.id)
                        onDone.invoke()
                    } else {
                        Toast.makeText(
                            context,
                            ApiErrors.message(response, ctx.getString(R.string.failed_to_send)),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                } catch (e: Exception) {
                    // Also catches failures while building the request parts, since they are
                    // created inside the try.
                    Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
                } finally {
                    sending.value = false
                }
            }
        }
    }
}
