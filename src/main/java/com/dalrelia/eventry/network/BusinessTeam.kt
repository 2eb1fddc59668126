/*
 * Groups a team's members, permission labels and roles; each list defaults empty.
 */
package com.dalrelia.eventry.network

data class BusinessTeam(
    val members: List<BusinessTeamMember> = emptyList(),
    val permissions: List<TeamPermissionLabel> = emptyList(),
    val roles: List<TeamRole> = emptyList(),
)
