/*
 * Points to a team member, pairing the integer member_id with a string id and name.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class BusinessTeamRef(
    @SerializedName("member_id")
    val memberId: Int,
    val id: String,
    val name: String,
    val title: String = "",
    val permissions: List<String> = emptyList(),
)
