/*
 * Pairs a team permission key with its label text.
 */
package com.dalrelia.eventry.network

data class TeamPermissionLabel(
    val key: String,
    val label: String,
)
