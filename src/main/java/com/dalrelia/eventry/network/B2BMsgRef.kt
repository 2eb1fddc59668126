/*
 * Message reference by type, id and title, each defaulting to empty.
 */
package com.dalrelia.eventry.network

data class B2BMsgRef(
    val type: String = "",
    val id: String = "",
    val title: String = "",
)
