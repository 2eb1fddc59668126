/*
 * Posts an action body for a case and applies the result to Compose state. On success the returned
 * case replaces the current one and the dialog closes. An error response or an exception shows a
 * long toast and leaves both unchanged, and busy is reset in the finally block either way.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ProtectCase
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

internal suspend fun runCaseAction(
    context: Context,
    id: String,
    body: Map<String, String>,
    ctx: Context,
    dialog: MutableState<Any?>,
    case: MutableState<ProtectCase?>,
    busy: MutableState<Boolean>,
) {
    try {
        val api = apiService(context)
        val response = api.protectCaseAction(id, body)
        if (response.isSuccessful) {
            case.value = response.body()
            dialog.value = null
        } else {
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (_: Exception) {
        // Any exception, not only a network failure, shows the offline message.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    } finally {
        setFlag(busy, false)
    }
}
