package com.dalrelia.eventry.network

// Counts of the user's pending organizer/team invites, of the teams they belong to and of their
// event plans.
data class WorkBrief(
    val invites: Int = 0,
    val teams: Int = 0,
    val plans: Int = 0,
)
