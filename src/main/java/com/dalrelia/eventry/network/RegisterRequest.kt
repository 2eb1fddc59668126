/*
 * Collects sign-up fields; names, email and password are required, while the others default, role
 * to general.
 */
package com.dalrelia.eventry.network

data class RegisterRequest(
    val first_name: String,
    val last_name: String,
    val username: String = "",
    val email: String,
    val phone: String = "",
    val nationality: String = "",
    val role: String = "general",
    val password: String,
)
