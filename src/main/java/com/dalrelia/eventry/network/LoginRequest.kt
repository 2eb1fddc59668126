/*
 * Holds a username and password; both are required non-null strings.
 */
package com.dalrelia.eventry.network

data class LoginRequest(val username: String, val password: String)
