/*
 * Sends email, role id and title as one map to the API service's add-staff-member call and returns
 * its raw response.
 */
package com.dalrelia.eventry.platform

import android.content.Context

import retrofit2.Response
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun addStaffMember(context: Context, email: String, roleId: Int, title: String): Response<*> {
    return apiService(context).addStaffMember(mapOf("email" to email, "role_id" to roleId, "title" to title))
}
