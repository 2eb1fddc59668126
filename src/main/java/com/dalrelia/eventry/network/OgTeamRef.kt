/*
 * References a team by id and organizer; access defaults to "member" when absent.
 */
package com.dalrelia.eventry.network

data class OgTeamRef(
    val id: Int,
    val organizer_id: String,
    val organizer: String,
    val title: String? = null,
    val access: String = "member",
)
