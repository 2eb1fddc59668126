package com.dalrelia.eventry.network

/**
 * Security posture (current email + which
 * gates are active).
 */
data class SecurityStatus(
    val email: String? = null,
    val email_verified: Boolean = true,
    val has_password: Boolean = true,
    val email_2fa: Boolean = false,
    val totp: Boolean = false,
    val recovery_codes_left: Int = 0,
    val recovery_codes: List<String>? = null,
)
