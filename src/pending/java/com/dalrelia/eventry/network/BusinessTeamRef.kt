package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * The Int identifier is memberId, while id here is a String.
 */
data class BusinessTeamRef(
    @LocalizedName("member_id")
    val memberId: Int,
    val id: String,
    val name: String,
    val title: String = "",
    val permissions: List<String> = emptyList(),
)
