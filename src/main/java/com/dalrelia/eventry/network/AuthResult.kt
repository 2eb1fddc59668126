package com.dalrelia.eventry.network

// Authentication response. When two_factor_required is set, challenge and
// methods describe the pending second-factor step.
data class AuthResult(
    val access: String? = null,
    val refresh: String? = null,
    val two_factor_required: Boolean = false,
    val challenge: String? = null,
    val methods: List<String>? = null,
    val email_hint: String? = null,
    val code_sent: Boolean = false,
)
