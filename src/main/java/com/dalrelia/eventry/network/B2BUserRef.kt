/*
 * Holds a user reference as an id and a name, defaulting to zero and empty.
 */
package com.dalrelia.eventry.network

data class B2BUserRef(
    val id: Int = 0,
    val name: String = "",
)
