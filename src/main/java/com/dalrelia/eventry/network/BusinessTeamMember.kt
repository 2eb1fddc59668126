/*
 * Holds one team member's contact details, invite status, active flag and permission strings, with
 * invite_status and is_active as the JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class BusinessTeamMember(
    val id: Int,
    val name: String,
    val title: String = "",
    val email: String = "",
    val phone: String = "",
    val account: String? = null,
    @SerializedName("invite_status")
    val inviteStatus: String = "none",
    @SerializedName("is_active")
    val isActive: Boolean = true,
    val permissions: List<String> = emptyList(),
)
