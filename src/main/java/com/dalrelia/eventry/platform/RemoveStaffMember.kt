/*
 * Asks the API service to remove a staff member, sending only the member's id, and returns the raw
 * response.
 */
package com.dalrelia.eventry.platform

import android.content.Context

import com.dalrelia.eventry.network.StaffMemberItem

import retrofit2.Response
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun removeStaffMember(context: Context, member: StaffMemberItem): Response<*> {
    return apiService(context).removeStaffMember(member.id)
}
