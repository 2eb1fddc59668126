package com.dalrelia.eventry.organizer

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Like [launchSend], but [onDone] runs whatever the outcome and is told whether the call succeeded;
 * a failure shows the server's message, or the offline message when the call threw.
 */
internal fun runOgCall(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    call: suspend () -> Response<*>,
    onDone: (Boolean) -> Unit,
): Job = scope.launch {
    val ok = try {
        val r = call()
        if (!r.isSuccessful) showToast(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)))
        r.isSuccessful
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        showToast(context, ctx.getString(R.string.ui_offline_message))
        false
    }
    onDone(ok)
}
