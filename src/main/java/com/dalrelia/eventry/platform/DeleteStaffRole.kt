/*
 * Asks the API service to delete a staff role, identified only by the role's id.
 */
package com.dalrelia.eventry.platform

import android.content.Context

import com.dalrelia.eventry.network.StaffRoleItem

import retrofit2.Response
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun deleteStaffRole(context: Context, role: StaffRoleItem): Response<*> {
    return apiService(context).deleteStaffRole(role.id)
}
