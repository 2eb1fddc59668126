/*
 * Runs the Google sign-in flow. GoogleAuthHelper first supplies an ID token. A new coroutine in
 * the caller's scope then exchanges that token with the backend's googleLogin endpoint and routes
 * the response. A usable success body either raises the two-factor challenge or finishes sign-in.
 * A 409 is split into an account conflict or a generic error, and any other failure is mapped by
 * parseLoginError. googleLoading is set true on entry. It is cleared in the launched request's
 * finally block or in the token failure branch, so the caller's spinner covers the whole flow.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.AuthResult
import com.dalrelia.eventry.network.GoogleLoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun googleSignIn(
    coroutineScope: CoroutineScope,
    context: Context,
    localizedContext: Context,
    googleLoading: MutableState<Boolean>,
    onChallenge: (AuthResult) -> Unit,
    onConflictDetected: () -> Unit,
    onError: (String) -> Unit
) {
    googleLoading.value = true
    val result = GoogleAuthHelper.signIn(context)
    result.onSuccess { idToken ->
        coroutineScope.launch {
            try {
                val api = ApiClient.get(context, "https://app.example")
                val response = api.googleLogin(GoogleLoginRequest(id_token = idToken))
                val successBody = response.body()
                // The error stream is read only when there is no usable success body, so errorBody
                // is always "" in the success branch.
                val errorBody = if (response.isSuccessful && successBody != null) ""
                else response.errorBody()?.string() ?: ""
                when {
                    response.isSuccessful && successBody != null -> {
                        if (successBody.two_factor_required) {
                            onChallenge(successBody)
                            // Returning from launch still runs the finally block, so the spinner
                            // also stops when a challenge is raised.
                            return@launch
                        }
                        val access = successBody.access ?: ""
                        // errorBody is "" in this branch, so a missing refresh token becomes an
                        // empty string.
                        val refresh = successBody.refresh ?: errorBody
                        AuthSteps.finishSignIn(context, access, refresh)
                    }
                    response.code() == 409 -> {
                        // A body that is not JSON, or that has no code field, yields "" and takes
                        // the generic error path.
                        val conflictCode = runCatching {
                            JSONObject(errorBody).optString("code")
                        }.getOrDefault("")
                        if (conflictCode == "account_conflict") onConflictDetected()
                        else onError(
                            ApiErrors.fromBody(errorBody)
                                ?: localizedContext.getString(R.string.ui_error_message)
                        )
                    }
                    else -> {
                        val errorMsg = parseLoginError(localizedContext, errorBody)
                        onError(errorMsg)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the request, including one thrown while finishing sign-in, is
                // reported through the network error string with its message.
                onError(localizedContext.getString(R.string.error_network_error, e.localizedMessage))
            } finally {
                googleLoading.value = false
            }
        }
    }.onFailure { exception ->
        onError(
            localizedContext.getString(R.string.login_failed) + ": " +
                (exception.localizedMessage ?: localizedContext.getString(R.string.google_signin_cancelled))
        )
        googleLoading.value = false
    }
}
