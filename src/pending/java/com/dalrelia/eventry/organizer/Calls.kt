package com.dalrelia.eventry.organizer

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/** [launchSend] under the name the plan tabs use. */
internal fun launchCall(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    block: suspend () -> Response<*>,
    onOk: () -> Unit,
): Job = launchSend(scope, context, ctx, block, onOk)

/**
 * Runs [call] in [scope] and hands [onResult] whether it succeeded; a failure is also shown as a
 * toast (the server's message, else the generic one; the offline message when it could not be sent).
 */
internal fun runOgCall(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    call: suspend () -> Response<*>,
    onResult: (Boolean) -> Unit,
): Job = scope.launch {
    val ok = try {
        val r = call()
        if (!r.isSuccessful) showToast(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)))
        r.isSuccessful
    } catch (e: Exception) {
        showToast(context, ctx.getString(R.string.ui_offline_message))
        false
    }
    onResult(ok)
}
