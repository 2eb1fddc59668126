/*
 * Sends a scanned code to the scan endpoint and, from the reply, sets one of ticket, result or
 * error, keeping busy true while the call runs.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.CheckInResult
import com.dalrelia.eventry.network.ScanResult
import com.google.gson.Gson
import androidx.compose.runtime.MutableState
internal suspend fun checkEntry(
    token: String,
    context: Context,
    extra: Map<String, Any?>,
    ctx: Context,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<CheckInResult?>,
    ticket: MutableState<ScanResult?>,
    lastCode: MutableState<String?>,
) {
    // Clears the previous outcome so only this scan's result shows, and records the token as
    // lastCode.
    busy.value = true
    error.value = null
    result.value = null
    ticket.value = null
    lastCode.value = token
    try {
        // Map plus lets an entry in extra replace the code key if extra also holds one.
        val body = (mapOf("code" to token) + extra)
        val resp = createApi(context).scanEntry(body)
        // An unsuccessful response may still carry a scan result in its error body
        val parsed: ScanResult? = if (resp.isSuccessful) {
            resp.body()
        } else {
            resp.errorBody()?.let { raw ->
                val text = raw.string()
                // Unparsable error text becomes null and falls through to the error branch.
                runCatching { Gson().fromJson(text, ScanResult::class.java) }.getOrNull()
            }
        }
        when {
            parsed?.kind == "ticket" && parsed.purchase != null -> ticket.value = parsed
            parsed?.kind == "guest" && parsed.guest != null && parsed.event != null ->
                result.value = CheckInResult(parsed.already, parsed.guest!!, parsed.event!!, parsed.declined)
            else -> {
                // Prefers the server's detail text, else a message from ApiErrors with the generic
                // error string as fallback.
                error.value = parsed?.detail ?: ApiErrors.message(resp, ctx.getString(R.string.ui_error_message))
            }
        }
    } catch (_: Exception) {
        // Any exception thrown while calling or parsing is shown as the offline message.
        error.value = ctx.getString(R.string.ui_offline_message)
    }
    busy.value = false
}
