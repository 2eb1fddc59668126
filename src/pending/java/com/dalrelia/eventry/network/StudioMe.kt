package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * By default owner is false, the can list is empty and needsApproval is false.
 */
data class StudioMe(
    val owner: Boolean = false,
    val can: List<String> = emptyList(),
    @LocalizedName("needs_approval") val needsApproval: Boolean = false,
)
