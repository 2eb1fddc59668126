/*
 * One support ticket as a flat record: identifiers, subject, category, status, the people
 * involved, timestamps and an optional list of messages.
 */
package com.dalrelia.eventry.network

data class SupportTicketItem(
    val id: String,
    val number: String,
    val subject: String,
    val category: String,
    val category_label: String? = null,
    val priority: String = "normal",
    val status: String,
    val status_label: String? = null,
    val order_reference: String? = null,
    val user: PersonRef? = null,
    val assigned_to: PersonRef? = null,
    @Suppress("PropertyName") val created_at: String,
    @Suppress("PropertyName") val last_activity_at: String,
    @Suppress("PropertyName") val message_count: Int = 0,
    val messages: List<SupportMessageItem>? = null,
)
