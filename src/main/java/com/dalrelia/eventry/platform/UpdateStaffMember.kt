/*
 * Updates a staff member's role id, title and active flag through the API service, keyed by the
 * member's id.
 */
package com.dalrelia.eventry.platform

import android.content.Context

import com.dalrelia.eventry.network.StaffMemberItem

import retrofit2.Response
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun updateStaffMember(context: Context, member: StaffMemberItem, roleId: Int, title: String, active: Boolean): Response<*> {
    return apiService(context).updateStaffMember(member.id, mapOf("role_id" to roleId, "title" to title, "is_active" to active))
}
