/*
 * Saves the chosen staff for one member of a project, then calls onDone when the save goes
 * through.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMember
import com.dalrelia.eventry.network.B2BProject

internal suspend fun staffSheetConfirm(
    context: Context,
    ctx: Context,
    project: B2BProject,
    member: B2BMember,
    chosen: MutableState<Set<String>>,
    onDone: () -> Unit,
) {
    val r = call(context, ctx) { staffSheetSave(context, project, member, chosen) }
    // onDone runs only when call returns a non-null result.
    if (r != null) onDone()
}
