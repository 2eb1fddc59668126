/*
 * Holds one staff member with an optional nested role and an active flag that defaults to true.
 */
package com.dalrelia.eventry.network

data class StaffMemberItem(
    val id: Int,
    val user_id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val title: String? = null,
    val is_active: Boolean = true,
    val role: StaffRoleItem? = null,
)
