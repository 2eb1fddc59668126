/*
 * The project summary nested in an invite; event_date maps to eventDate and may be absent.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BInviteProject(
    val id: String = "",
    val title: String = "",
    val number: String = "",
    @SerializedName("event_date") val eventDate: String? = null,
    val location: String = "",
)
