/*
 * Carries one notification with read, pinned, archived and deleted state, plus an optional string
 * map of data.
 */
package com.dalrelia.eventry.network

data class NotificationResponse(
    val id: Int,
    val title: String,
    val body: String,
    val data: Map<String, String>?,
    val is_read: Boolean,
    val created_at: String,
    val is_pinned: Boolean = false,
    val archived_at: String? = null,
    val deleted_at: String? = null,
)
