/*
 * Saves a new status through call and stores a non-null result in the shown project state; a null
 * result leaves that state unchanged.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun saveProjectStatusAndUpdate(
    context: Context,
    ctx: Context,
    project: B2BProject,
    status: String,
    projectState: MutableState<B2BProject?>,
) {
    val updated = call(context, ctx) { saveProjectStatus(context, project, status) }
    if (updated != null) {
        projectState.value = updated
    }
}
