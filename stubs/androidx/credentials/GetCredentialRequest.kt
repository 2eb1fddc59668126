// Stand-in for androidx.credentials (Credential Manager; served only from Google's repository), the members the app
// calls. Plain stand-in for sign-in: the only provider is the device's AccountManager, so there is no account unless a
// test adds one ("com.google" account with an auth token for "audience:server:client_id:<serverClientId>");
// otherwise getCredential fails with NoCredentialException, as on a device without a signed-in account.
package androidx.credentials

class GetCredentialRequest(
    val credentialOptions: List<CredentialOption>,
    val origin: String? = null,
    val preferImmediatelyAvailableCredentials: Boolean = false,
) {
    init {
        require(credentialOptions.isNotEmpty()) { "credentialOptions should not be empty" }
    }

    class Builder {
        private var credentialOptions: MutableList<CredentialOption> = mutableListOf()
        private var origin: String? = null
        private var preferImmediatelyAvailableCredentials = false

        fun addCredentialOption(credentialOption: CredentialOption): Builder {
            credentialOptions.add(credentialOption)
            return this
        }

        fun setCredentialOptions(credentialOptions: List<CredentialOption>): Builder {
            this.credentialOptions = credentialOptions.toMutableList()
            return this
        }

        fun setOrigin(origin: String): Builder {
            this.origin = origin
            return this
        }

        fun setPreferImmediatelyAvailableCredentials(prefer: Boolean): Builder {
            preferImmediatelyAvailableCredentials = prefer
            return this
        }

        fun build(): GetCredentialRequest =
            GetCredentialRequest(credentialOptions.toList(), origin, preferImmediatelyAvailableCredentials)
    }
}
