/*
 * Describes one case event: role, kind, body, optional author and attachment, an is_mine flag, and
 * its timestamp string.
 */
package com.dalrelia.eventry.network

data class CaseEventItem(
    val id: Int, val role: String, val kind: String,
    val body: String, val author: PersonRef? = null,
    val is_mine: Boolean = false, val attachment: String? = null,
    val created_at: String,
)
