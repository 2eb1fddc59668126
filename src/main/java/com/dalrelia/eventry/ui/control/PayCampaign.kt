/*
 * Asks the control API to pay for a campaign with use_credit set, keeping busy true while the
 * request runs. A successful response either confirms payment, which shows a toast and then calls
 * onPaid, or carries a payment URL that is opened with an ACTION_VIEW intent. An error response,
 * or an exception other than cancellation, ends in a long toast with the server, generic or
 * offline message.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun payCampaign(context: Context, ctx: android.content.Context, onPaid: () -> Unit, busy: androidx.compose.runtime.MutableState<Boolean>, a: AdCampaign) {
    busy.value = true
    // Exceptions other than cancellation become null and are shown as the offline message.
    val response = runCatching {
        context.createControlApi().payCampaign(a.id, mapOf("use_credit" to "true"))
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    busy.value = false
    val result = response?.body()
    if (response?.isSuccessful == true) {
        if (result?.paid == true) {
            Toast.makeText(context, ctx.getString(R.string.gr_paid_with_credit), Toast.LENGTH_LONG).show()
            onPaid()
        } else if (result?.paymentUrl != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.paymentUrl)))
        }
    } else {
        Toast.makeText(
            context,
            if (response != null) {
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message))
                    ?: ctx.getString(R.string.ui_offline_message)
            } else {
                ctx.getString(R.string.ui_offline_message)
            },
            Toast.LENGTH_LONG,
        ).show()
    }
}
