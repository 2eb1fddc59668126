/*
 * Creates a task in the project when task is null, and otherwise saves the same body onto the
 * existing task's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject
import com.dalrelia.eventry.network.B2BTask

internal suspend fun taskSheetSave(task: B2BTask?, context: Context, project: B2BProject, body: Map<String, Any?>) = if (task == null) {
    getPartnerApi(context).createTask(project.id, body)
} else {
    getPartnerApi(context).saveTask(task.id, body)
}
