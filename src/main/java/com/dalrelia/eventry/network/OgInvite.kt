/*
 * Immutable invite record; access defaults to "member" and tools to an empty list.
 */
package com.dalrelia.eventry.network

data class OgInvite(
    val id: Int, val organizer: String, val title: String? = null,
    val access: String = "member", val tools: List<String> = emptyList()
)
