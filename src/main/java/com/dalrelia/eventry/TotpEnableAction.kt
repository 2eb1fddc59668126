/*
 * Sends the typed code under "totp_code" to enable the authenticator and passes the returned
 * status to onEnabled. A refused reply or missing body shows its error and empties the code field;
 * an exception shows the offline message and keeps the code.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.SecurityStatus

internal class TotpEnableAction(
    private val context: Context,
    private val onEnabled: (SecurityStatus) -> Unit,
    private val ctx: Context,
    private val code: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val response = ApiClient.get(context, "https://app.example").totpEnable(mapOf("totp_code" to code.value))
            val status = response.body()
            if (response.isSuccessful && status != null) onEnabled(status)
            else {
                error.value = AuthSteps.getErrorMessage(response.code(), ctx, response.errorBody()?.string())
                code.value = ""
            }
        } catch (_: Exception) {
            error.value = ctx.getString(R.string.ui_offline_message)
        } finally {
            // Reset on every outcome, so the caller's button unlocks again.
            busy.value = false
        }
    }
}
