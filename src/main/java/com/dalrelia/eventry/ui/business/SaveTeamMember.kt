/*
 * Adds a member when member is null, otherwise updates that member by id, sending trimmed form
 * fields and the selected permissions. On success it calls onDone. On failure it shows the
 * server's error text, or a fallback, and may open PlansActivity. savingState is reset to false on
 * every path.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.BusinessTeamMember
import com.dalrelia.eventry.network.TeamPermissionLabel
import com.dalrelia.eventry.ui.gifts.PlansActivity

// ---- Members / team tab ----

internal suspend fun saveTeamMember(
    labels: List<TeamPermissionLabel>,
    member: BusinessTeamMember?,
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    titleState: MutableState<String>,
    accountState: MutableState<String>,
    permissionsState: MutableState<Set<String>>,
    savingState: MutableState<Boolean>,
) {
    // Permissions keep the order of labels and drop keys that have no label. For example, label
    // keys [a, b, c] with selected {c, a, z} send [a, c].
    val keys = labels.map { it.key }
    val fields = mapOf(
        "name" to nameState.value.trim(),
        "title" to titleState.value.trim(),
        "account" to accountState.value.trim(),
        "permissions" to keys.filter { it in permissionsState.value },
    )
    try {
        val response = if (member == null) {
            context.apiService().addTeamMember(fields)
        } else {
            context.apiService().updateTeamMember(member.id, fields)
        }
        if (response.isSuccessful) {
            // The invite toast appears only for a new member with a non-blank account. isNotBlank
            // matches the trimmed value sent above.
            if (member == null && accountState.value.isNotBlank()) {
                Toast.makeText(context, ctx.getString(R.string.rd_st_invited), Toast.LENGTH_LONG).show()
            }
            onDone()
        } else {
            // The error body is read once into a string that both fromBody and flag reuse. A read
            // failure gives null, so the fallback message appears rather than the offline toast.
            val body = try {
                response.errorBody()?.string()
            } catch (_: Exception) {
                null
            }
            Toast.makeText(
                context,
                ApiErrors.fromBody(body) ?: ctx.getString(R.string.ui_error_message),
                Toast.LENGTH_LONG,
            ).show()
            // The server flagged that an upgrade is needed → send them to Plans.
            if (ApiErrors.flag(body, "upgrade")) {
                context.startActivity(Intent(context, PlansActivity::class.java))
            }
        }
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        // Cleared in finally so the saving indicator ends after success, failure or an exception.
        savingState.value = false
    }
}
