/*
 * Reply to a username check, where available tells whether the name is free.
 */
package com.dalrelia.eventry.network

data class UsernameAvailableResponse(
    val available: Boolean
)
