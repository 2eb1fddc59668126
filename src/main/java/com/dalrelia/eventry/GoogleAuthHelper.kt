/*
 * Runs Sign in with Google through the Credential Manager and returns the Google ID token as a
 * Result. signIn first walks the context's wrapper chain to find an Activity, which the credential
 * request needs for its UI. It then builds a request with the web client id from resources and
 * waits for the user's choice. Credential errors and unexpected credential types come back as
 * failures, while coroutine cancellation is rethrown.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.cancellation.CancellationException

object GoogleAuthHelper {

    /**
     * Suspends while the sign-in UI is showing, so it must run in a coroutine; without an Activity
     * it fails before creating any request.
     */
    suspend fun signIn(context: Context): Result<String> {
        val activity = context.findActivity()
            ?: return Result.failure(Exception("Activity context not found"))

        return try {
            val credentialManager = CredentialManager.create(context)

            val googleSilentSignInOption = GetSignInWithGoogleOption.Builder(
                serverClientId = activity.getString(R.string.default_web_client_id)
            )
                .build()

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleSilentSignInOption)
                .build()

            android.util.Log.d("GoogleAuthHelper", "Launching Credential Manager...")
            val result = credentialManager.getCredential(
                context = activity,
                request = request
            )

            val credential = result.credential
            android.util.Log.d("GoogleAuthHelper", "Credential received: ${credential.type}")

            // Only a custom credential of the Google ID token type is accepted; any other
            // credential becomes a failure naming its type.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val idToken = googleIdTokenCredential.idToken
                android.util.Log.d("GoogleAuthHelper", "ID Token obtained successfully")
                Result.success(idToken)
            } else {
                android.util.Log.e("GoogleAuthHelper", "Unexpected credential type: ${credential.type}")
                Result.failure(Exception("Unexpected credential type: ${credential.type}"))
            }
        } catch (e: GetCredentialException) {
            android.util.Log.e("GoogleAuthHelper", "Credential Manager error (${e.javaClass.simpleName}): ${e.message}", e)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.e("GoogleAuthHelper", "Unexpected error: ${e.message}", e)
            Result.failure(e)
        }
    }

    private fun Context.findActivity(): Activity? {
        var context = this
        // Unwraps ContextWrapper layers through baseContext until an Activity appears; reaching a
        // context that is not a wrapper ends the loop and yields null.
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
