/*
 * Groups invite, team, shift and task lists, each defaulting to empty, with earned_month
 * defaulting to zero.
 */
package com.dalrelia.eventry.network

data class OgMyWork(
    val invites: List<OgInvite> = emptyList(),
    val teams: List<OgTeamRef> = emptyList(),
    val shifts: List<OgShift> = emptyList(),
    val tasks: List<OgTask> = emptyList(),
    val earned_month: Double = 0.0,
)
