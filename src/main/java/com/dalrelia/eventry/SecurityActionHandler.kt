/*
 * Runs one confirmed security change with the user's proof and reports through done: null on
 * success, otherwise an error message. On success it clears pending, which closes the proof dialog
 * in SecurityScreen. Then it either fills setup, which opens the authenticator sheet, or replaces
 * status and puts any returned recovery codes in codes, showing a toast when there are none.
 */
package com.dalrelia.eventry

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SecurityStatus
import com.dalrelia.eventry.network.TotpSetup

internal class SecurityActionHandler(
    private val action: SecAction?,
    private val proof: Map<String, String>,
    private val done: (String?) -> Unit,
    private val ctx: Context,
    private val context: Context,
    private val setup: MutableState<TotpSetup?>,
    private val pending: MutableState<SecAction?>,
    private val status: MutableState<SecurityStatus?>,
    private val codes: MutableState<List<String>?>,
) {
    suspend fun run() {
        try {
            // Starting TOTP setup yields the setup data; every other action yields the updated status
            if (action == SecAction.TOTP_SETUP) {
                val response = createApiService(context).totpSetup(proof)
                if (response.isSuccessful) {
                    setup.value = response.body()
                    pending.value = null
                    done(null)
                } else {
                    done(AuthSteps.getErrorMessage(response.code(), ctx, response.errorBody()?.string()))
                }
                return
            }

            val api = createApiService(context)
            // Any other action, null included, asks for new recovery codes.
            val response = when (action) {
                // The email switch adds an "enabled" entry to the proof map; if the proof already
                // had that key, the added pair replaces it.
                SecAction.EMAIL_ON -> api.setEmailTwoFactor(proof + ("enabled" to "true"))
                SecAction.EMAIL_OFF -> api.setEmailTwoFactor(proof + ("enabled" to "false"))
                SecAction.TOTP_OFF -> api.totpDisable(proof)
                else -> api.newRecoveryCodes(proof)
            }
            
            val newStatus = response.body()
            // A successful reply without a body takes the error path with its status code.
            if (response.isSuccessful && newStatus != null) {
                status.value = newStatus
                pending.value = null
                if (!newStatus.recovery_codes.isNullOrEmpty()) {
                    codes.value = newStatus.recovery_codes
                } else {
                    Toast.makeText(context, ctx.getString(R.string.rd_sec_updated), Toast.LENGTH_SHORT).show()
                }
                done(null)
            } else done(AuthSteps.getErrorMessage(response.code(), ctx, response.errorBody()?.string()))
        } catch (_: Exception) {
            done(ctx.getString(R.string.ui_offline_message))
        }
    }
}
