/*
 * Describes one channel with its project, unread count, pinned value and optional last message.
 */
package com.dalrelia.eventry.network

data class B2BChannel(
    val id: Int = 0,
    val kind: String = "",
    val title: String = "",
    val project: B2BRef = B2BRef(),
    val unread: Int = 0,
    val last: B2BMessage? = null,
    val pinned: Int = 0,
)
