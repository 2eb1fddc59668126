/*
 * Saves the edited responsibility, description and deadline for a project member through
 * saveMember, and runs onDone only when call returns a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

suspend fun memberEditSave(
    context: Context,
    ctx: Context,
    project: B2BProject,
    member: B2BMember,
    part: MutableState<String>,
    details: MutableState<String>,
    deadline: MutableState<String>,
    onDone: () -> Unit,
) {
    val m = call(context, ctx) {
        // The text fields are trimmed but the deadline is sent as entered, the same way
        // inviteSheetSubmit builds these keys.
        getPartnerApi(context).saveMember(project.id, member.id, mapOf(
            "responsibility" to part.value.trim(),
            "description" to details.value.trim(),
            "deadline" to deadline.value,
        ))
    }
    if (m != null) onDone()
}
