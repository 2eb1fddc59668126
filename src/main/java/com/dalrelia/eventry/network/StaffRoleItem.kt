/*
 * Describes a staff role, its module names and its member count.
 */
package com.dalrelia.eventry.network

data class StaffRoleItem(
    val id: Int,
    val name: String,
    val description: String? = null,
    val modules: List<String> = emptyList(),
    val member_count: Int = 0,
)
