/*
 * Reply carried with a message: id defaults to 0, text and sender to empty.
 */
package com.dalrelia.eventry.network

data class B2BMsgReply(
    val id: Int = 0,
    val text: String = "",
    val sender: String = "",
)
