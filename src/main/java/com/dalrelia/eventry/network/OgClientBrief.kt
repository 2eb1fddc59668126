/*
 * Brief client record with id, name and optional contacts.
 */
package com.dalrelia.eventry.network

/**
 * Omitted phone and email default to null; is_member defaults to false.
 */
data class OgClientBrief(
    val id: Int,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val is_member: Boolean = false,
)
