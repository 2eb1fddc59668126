/*
 * Holds member results and a can_manage flag, defaulting to empty and false.
 */
package com.dalrelia.eventry.network

data class OgTeam(
    val results: List<OgMember> = emptyList(),
    val can_manage: Boolean = false,
)
