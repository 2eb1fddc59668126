/*
 * Refers to a connection by id, with its status and outgoing flag.
 */
package com.dalrelia.eventry.network

data class B2BConnRef(
    val id: Int = 0,
    val status: String = "",
    val outgoing: Boolean = false,
)
