package com.dalrelia.eventry.network

// Counts of the user's pending organizer/team invites and of the teams they belong to.
data class WorkBrief(
    val invites: Int = 0,
    val teams: Int = 0,
)
