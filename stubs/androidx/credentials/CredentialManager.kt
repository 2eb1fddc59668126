// Stand-in for androidx.credentials (Credential Manager; served only from Google's repository), the members the app
// calls. Plain stand-in for sign-in: the only provider is the device's AccountManager, so there is no account unless a
// test adds one ("com.google" account with an auth token for "audience:server:client_id:<serverClientId>");
// otherwise getCredential fails with NoCredentialException, as on a device without a signed-in account.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = AccountCredentialManager(context)
    }
}

/** Each option is asked in turn (today: Sign in with Google options); the first credential found is returned. */
internal class AccountCredentialManager(private val context: Context) : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        for (option in request.credentialOptions) {
            val provider = option as? AccountCredentialProvider ?: continue
            provider.credentialFrom(context)?.let { return GetCredentialResponse(it) }
        }
        throw androidx.credentials.exceptions.NoCredentialException("No credentials available")
    }
}

/** An option that can answer from the device's accounts (implemented by Sign in with Google's options). */
internal interface AccountCredentialProvider {
    @Throws(GetCredentialException::class)
    fun credentialFrom(context: Context): Credential?
}
