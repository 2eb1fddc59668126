package com.dalrelia.eventry.network

// Tokens returned by verifyEmail, confirmPasswordReset and twoFactorVerify.
data class TokenResponse(
    val access: String,
    val refresh: String,
)
