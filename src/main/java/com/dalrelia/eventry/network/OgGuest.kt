package com.dalrelia.eventry.network

/**
 * RSVP-строка гостя.
 */
data class OgGuest(
    val id: Int,
    val name: String,
    val phone: String? = null,
    val side: String = "other",
    val party_size: Int = 1,
    val rsvp: String = "pending",
    val table: String? = null,
    val note: String? = null,
    val checked_in_at: String? = null,
)
