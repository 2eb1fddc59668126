/*
 * Sends an email and password login and routes the result through callbacks. A usable success body
 * either raises the two-factor challenge or finishes sign-in with the returned tokens. A 403 whose
 * JSON code is email_not_verified asks for verification, and every other failure goes through
 * parseLoginError. isLoading is set on entry and cleared in finally, so the button's loading state
 * ends on every path, including exceptions.
 */
package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.AuthResult
import com.dalrelia.eventry.network.LoginRequest
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun submitLogin(
    api: ApiService,
    onChallenge: (AuthResult) -> Unit,
    ctx: Context,
    onNeedsVerification: (String) -> Unit,
    onError: (String) -> Unit,
    localizedContext: Context,
    isLoading: MutableState<Boolean>,
    email: MutableState<String>,
    password: MutableState<String>
) {
    isLoading.value = true

    try {
        val normalizedEmail = email.value.trim().lowercase()
        val response = api.login(LoginRequest(normalizedEmail, password.value))
        val successBody = response.body()
        val errorBody = if (response.isSuccessful && successBody != null) ""
        else response.errorBody()?.string() ?: ""

        when {
            response.isSuccessful && successBody != null -> {
                when {
                    successBody.two_factor_required -> {
                        onChallenge(successBody)
                    }
                    else -> {
                        AuthSteps.finishSignIn(
                            ctx,
                            successBody.access ?: "",
                            successBody.refresh ?: errorBody
                        )
                    }
                }
            }
            else -> {
                // A body that is not JSON becomes null, so the verification check below fails and
                // the body goes to parseLoginError.
                val json = runCatching { JSONObject(errorBody) }.getOrNull()
                if (response.code() == 403 && json?.optString("code") == "email_not_verified") {
                    // The server's email is preferred. If it is blank, the typed email is used,
                    // trimmed but not lowercased as it was for the request.
                    val addr = json.optString("email").ifBlank { email.value.trim() }
                    onNeedsVerification(addr)
                } else {
                    onError(parseLoginError(localizedContext, errorBody))
                }
            }
        }
    } catch (e: Exception) {
        // The exception's own message is shown when it has one. Otherwise login_failed is read
        // from ctx, not from the localized Context.
        onError(e.localizedMessage ?: ctx.getString(R.string.login_failed))
    } finally {
        isLoading.value = false
    }
}
