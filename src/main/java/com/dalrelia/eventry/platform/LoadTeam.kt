/*
 * Loads staff roles, staff members and console modules through one service with three requests
 * made in turn, then fills all three list states together or sets failed.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ModuleItem
import com.dalrelia.eventry.network.StaffMemberItem
import com.dalrelia.eventry.network.StaffRoleItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadTeam(
        context: Context,
        failed: MutableState<Boolean>,
        roles: MutableState<List<StaffRoleItem>>,
        staff: MutableState<List<StaffMemberItem>>,
        modules: MutableState<List<ModuleItem>>
) {
    failed.value = false
    try {
        val service = apiService(context)
        val rolesResponse = service.staffRoles()
        val staffResponse = service.staffMembers()
        val modulesResponse = service.consoleModules()
        if (rolesResponse.isSuccessful && staffResponse.isSuccessful) {
            // A null body becomes an empty list instead of keeping the old contents.
            roles.value = rolesResponse.body().orEmpty()
            staff.value = staffResponse.body().orEmpty()
            modules.value = modulesResponse.body().orEmpty()
        } else {
            // No list is changed here, so the screen keeps whatever was loaded before.
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
