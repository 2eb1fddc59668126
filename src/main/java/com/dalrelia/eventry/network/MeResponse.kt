/*
 * User profile payload with identity, role, boolean flags and optional access, loyalty and work
 * summaries.
 */
package com.dalrelia.eventry.network

/**
 * Properties are spelled as the snake_case keys, needing no renaming.
 */
data class MeResponse(
    val id: Int,
    val username: String,
    val email: String,
    val first_name: String?,
    val last_name: String?,
    val role: String,
    val is_verified: Boolean = false,
    val is_vendor: Boolean = false,
    val is_organizer: Boolean = false,
    val business_type: String? = null,
    val access: AccessInfo? = null,
    val loyalty: LoyaltyBrief? = null,
    val work: WorkBrief? = null,
)
