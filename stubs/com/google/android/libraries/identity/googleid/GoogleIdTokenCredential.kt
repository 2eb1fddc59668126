// Stand-in for Sign in with Google (com.google.android.libraries.identity.googleid; served only from Google's
// repository), the members the app calls. The credential comes from the device's AccountManager: the first "com.google"
// account with an ID token stored as auth token "audience:server:client_id:<serverClientId>"; none on a bare device.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential

class GoogleIdTokenCredential private constructor(
    val id: String,
    val idToken: String,
    val displayName: String?,
    data: Bundle,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    class Builder {
        private var id = ""
        private var idToken = ""
        private var displayName: String? = null

        fun setId(id: String): Builder = apply { this.id = id }

        fun setIdToken(idToken: String): Builder = apply { this.idToken = idToken }

        fun setDisplayName(displayName: String?): Builder = apply { this.displayName = displayName }

        fun build(): GoogleIdTokenCredential = GoogleIdTokenCredential(id, idToken, displayName, toBundle(id, idToken, displayName))
    }

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        private fun toBundle(id: String, idToken: String, displayName: String?) = Bundle().apply {
            putString(BUNDLE_KEY_ID, id)
            putString(BUNDLE_KEY_ID_TOKEN, idToken)
            putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
        }

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
            if (id == null || idToken == null) {
                throw GoogleIdTokenParsingException(IllegalArgumentException("The bundle holds no Google ID token"))
            }
            return GoogleIdTokenCredential(id, idToken, data.getString(BUNDLE_KEY_DISPLAY_NAME), data)
        }
    }
}

class GoogleIdTokenParsingException(cause: Throwable) : Exception(cause)
