/*
 * Immutable value record that needs only id and title; every other field has a default.
 */
package com.dalrelia.eventry.network

/**
 * Status falls back to "pending" when not supplied.
 */
data class OgApproval(
    val id: Int, val title: String, val details: String? = null, val amount: Double? = null,
    val image: String? = null, val status: String = "pending", val client_note: String? = null,
    val decided_by: String? = null, val decided_at: String? = null, val created_at: String? = null,
)
