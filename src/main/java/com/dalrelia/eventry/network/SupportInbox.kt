/*
 * Pairs inbox counts with ticket items, defaulting to a fresh InboxCounts and an empty list.
 */
package com.dalrelia.eventry.network

data class SupportInbox(
    val counts: InboxCounts = InboxCounts(),
    val results: List<SupportTicketItem> = emptyList(),
)
