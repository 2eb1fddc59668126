package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Гость события: контакты, места, приглашение, RSVP и отметка о приходе.
 */
data class EventGuest(
    val id: String,
    val name: String,
    val phone: String = "",
    val email: String = "",
    val group: String = "other",
    val seats: Int = 1,
    val note: String = "",
    val token: String,
    val source: String = "list",
    val invitation: String? = null,
    @SerializedName("invited_at") val invitedAt: String? = null,
    @SerializedName("opened_at") val openedAt: String? = null,
    val rsvp: String = "pending",
    val coming: Int = 0,
    @SerializedName("rsvp_note") val rsvpNote: String = "",
    @SerializedName("responded_at") val respondedAt: String? = null,
    @SerializedName("checked_in_at") val checkedInAt: String? = null,
    @SerializedName("checked_in_count") val checkedInCount: Int = 0
)
