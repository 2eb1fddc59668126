/*
 * Deletes a team member by id and calls onDone only on a successful response. A failed response
 * shows nothing, and any exception shows the offline toast.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.BusinessTeamMember

internal suspend fun removeTeamMember(
    context: Context,
    member: BusinessTeamMember,
    onDone: () -> Unit,
    ctx: Context,
) {
    try {
        val response = context.apiService().removeTeamMember(member.id)
        if (response.isSuccessful) onDone()
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    }
}
