/*
 * One staff member's id, name and title; every field has a default.
 */
package com.dalrelia.eventry.network

data class B2BStaff(
    val id: Int = 0,
    val name: String = "",
    val title: String = "",
)
