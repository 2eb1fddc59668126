/*
 * One message in a support ticket's thread, with body text, optional sender and attachment, and
 * creation time.
 */
package com.dalrelia.eventry.network

data class SupportMessageItem(
    val id: Int,
    val body: String,
    val is_staff_reply: Boolean = false,
    val sender: PersonRef? = null,
    val is_mine: Boolean = false,
    @Suppress("PropertyName") val attachment: String? = null,
    val created_at: String,
)
