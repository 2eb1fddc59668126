/*
 * Describes a plan's organizer; name is never null, while the other fields may be.
 */
package com.dalrelia.eventry.network

data class OgPlanOrganizer(
    val name: String = "",
    val phone: String? = null,
    val user_id: Int? = null,
    val picture: String? = null
)
