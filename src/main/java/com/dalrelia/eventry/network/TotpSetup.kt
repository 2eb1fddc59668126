package com.dalrelia.eventry.network

// The authenticator secret and its otpauth:// uri, as returned by totp/setup/.
data class TotpSetup(
    val secret: String = "",
    val uri: String = "",
)
