package com.dalrelia.eventry.network

/** Роль участника команды. */
data class TeamRole(
    val key: String,
    val label: String,
    val permissions: List<String> = emptyList(),
)
