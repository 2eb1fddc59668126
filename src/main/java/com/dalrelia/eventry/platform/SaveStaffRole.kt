/*
 * Creates or updates a staff role through the API service, sending the same name-and-modules body
 * either way.
 */
package com.dalrelia.eventry.platform

import android.content.Context

import com.dalrelia.eventry.network.StaffRoleItem

import retrofit2.Response
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun saveStaffRole(context: Context, role: StaffRoleItem?, name: String, mods: List<String>): Response<*> {
    // A null role means create; otherwise the existing role's id picks the role to update.
    return if (role == null) {
        apiService(context).createStaffRole(mapOf("name" to name, "modules" to mods))
    } else {
        apiService(context).updateStaffRole(role.id, mapOf("name" to name, "modules" to mods))
    }
}
