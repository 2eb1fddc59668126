/*
 * Groups an optional own business reference with team and invite lists and permission labels.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyBusinesses(
    val own: BusinessRef? = null,
    val teams: List<BusinessTeamRef> = emptyList(),
    val invites: List<BusinessTeamRef> = emptyList(),
    @SerializedName("permission_labels")
    val permissionLabels: List<TeamPermissionLabel> = emptyList(),
)
