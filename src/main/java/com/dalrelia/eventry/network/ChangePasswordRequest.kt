/*
 * Pairs the current and new password in snake_case-named properties.
 */
package com.dalrelia.eventry.network

data class ChangePasswordRequest(
    val current_password: String,
    val new_password: String,
)
