// Stand-in for androidx.credentials (Credential Manager; served only from Google's repository), the members the app
// calls. Plain stand-in for sign-in: the only provider is the device's AccountManager, so there is no account unless a
// test adds one ("com.google" account with an auth token for "audience:server:client_id:<serverClientId>");
// otherwise getCredential fails with NoCredentialException, as on a device without a signed-in account.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
