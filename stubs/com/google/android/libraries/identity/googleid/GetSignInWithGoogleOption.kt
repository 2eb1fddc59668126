// Stand-in for Sign in with Google (com.google.android.libraries.identity.googleid; served only from Google's
// repository), the members the app calls. The credential comes from the device's AccountManager: the first "com.google"
// account with an ID token stored as auth token "audience:server:client_id:<serverClientId>"; none on a bare device.
package com.google.android.libraries.identity.googleid

import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.credentials.AccountCredentialProvider
import androidx.credentials.Credential
import androidx.credentials.CredentialOption

class GetSignInWithGoogleOption private constructor(
    val serverClientId: String,
    val hostedDomainFilter: String?,
    val nonce: String?,
) : CredentialOption(
    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
    Bundle().apply { putString(BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId) },
    Bundle(),
    true,
    false,
), AccountCredentialProvider {

    override fun credentialFrom(context: Context): Credential? {
        val manager = AccountManager.get(context)
        for (account in manager.getAccountsByType(ACCOUNT_TYPE)) {
            val idToken = manager.peekAuthToken(account, "audience:server:client_id:" + serverClientId) ?: continue
            return GoogleIdTokenCredential.Builder().setId(account.name).setIdToken(idToken).build()
        }
        return null
    }

    class Builder(private val serverClientId: String) {
        private var hostedDomainFilter: String? = null
        private var nonce: String? = null

        init {
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
        }

        fun setHostedDomainFilter(hostedDomainFilter: String): Builder = apply { this.hostedDomainFilter = hostedDomainFilter }

        fun setNonce(nonce: String?): Builder = apply { this.nonce = nonce }

        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId, hostedDomainFilter, nonce)
    }

    companion object {
        private const val ACCOUNT_TYPE = "com.google"
        private const val BUNDLE_KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"
    }
}
