package com.dalrelia.eventry.network

import android.content.Context
import retrofit2.Response
import java.io.IOException

/**
 * The platform console's calls on [ApiService]. Each returns the response body and throws when the
 * request fails; the exception carries the server's message when it sent one.
 */
object ConsoleApi {
    private fun api(context: Context): ApiService = ApiClient.get(context, "https://app.example")

    private fun <T> Response<T>.ok(): Response<T> {
        if (!isSuccessful) throw IOException(ApiErrors.fromBody(errorBody()?.string()))
        return this
    }

    private fun <T> Response<T>.value(): T = ok().body() ?: throw IOException()

    /** The signed-in user's console access, from account/me/. */
    suspend fun access(context: Context): AccessInfo? = api(context).me().value().access

    suspend fun overview(context: Context): ConsoleOverview = api(context).consoleOverview().value()

    /** The support inbox in [state], narrowed by [query] when it is not blank. */
    suspend fun supportInbox(context: Context, state: String, query: String): SupportInbox =
        api(context).supportInbox(state, query.trim().ifBlank { null }).value()

    suspend fun staffRoles(context: Context): List<StaffRoleItem> = api(context).staffRoles().value()

    suspend fun staffMembers(context: Context): List<StaffMemberItem> = api(context).staffMembers().value()

    /** The codes of the console modules a role can be given. */
    suspend fun staffModules(context: Context): List<String> = api(context).consoleModules().value().map { it.code }

    suspend fun createRole(context: Context, name: String, modules: List<String>): StaffRoleItem =
        api(context).createStaffRole(mapOf("name" to name, "modules" to modules)).value()

    suspend fun updateRole(context: Context, id: Int, name: String, modules: List<String>): StaffRoleItem =
        api(context).updateStaffRole(id, mapOf("name" to name, "modules" to modules)).value()

    suspend fun deleteRole(context: Context, id: Int) {
        api(context).deleteStaffRole(id).ok()
    }

    suspend fun createMember(context: Context, email: String, title: String, roleId: Int?, active: Boolean): StaffMemberItem =
        api(context).addStaffMember(staffFields(title, roleId, active) + ("email" to email)).value()

    suspend fun updateMember(context: Context, id: Int, title: String, roleId: Int?, active: Boolean): StaffMemberItem =
        api(context).updateStaffMember(id, staffFields(title, roleId, active)).value()

    suspend fun removeMember(context: Context, id: Int) {
        api(context).removeStaffMember(id).ok()
    }

    private fun staffFields(title: String, roleId: Int?, active: Boolean): Map<String, Any> = buildMap {
        put("title", title)
        if (roleId != null) put("role_id", roleId)
        put("is_active", active)
    }
}
