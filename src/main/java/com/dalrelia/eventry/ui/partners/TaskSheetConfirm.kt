/*
 * Builds a task request body from the sheet's form state and creates or updates the task through
 * taskSheetSave wrapped in call. It then runs onDone on a non-null result and clears busy.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BCheck
import com.dalrelia.eventry.network.B2BProject
import com.dalrelia.eventry.network.B2BTask

internal suspend fun taskSheetConfirm(
    owner: Boolean, context: Context, ctx: Context,
    title: MutableState<String>, details: MutableState<String>,
    priority: MutableState<String>, status: MutableState<String>,
    due: MutableState<String>, remind: MutableState<String?>,
    checklist: MutableState<List<B2BCheck>>, vendor: MutableState<String>,
    task: B2BTask?, project: B2BProject, onDone: () -> Unit, busy: MutableState<Boolean>,
) {
    // Title and details are trimmed, and the other values are sent as they are held. A null
    // reminder puts a null remind_at in the map, and a reminder day D becomes "DT09:00:00".
    val body = mutableMapOf<String, Any?>(
        "title" to title.value.trim(), "details" to details.value.trim(),
        "priority" to priority.value, "status" to status.value,
        "due_date" to due.value,
        // The reminder day is sent with a fixed 09:00 time.
        "remind_at" to remind.value?.let { "${it}T09:00:00" },
        "checklist" to checklist.value.map { mapOf("text" to it.text, "done" to it.done) },
    )
    // Only the owner sends the vendor.
    if (owner) body["vendor"] = vendor.value
    val r = call(context, ctx) { taskSheetSave(task, context, project, body) }
    if (r != null) onDone()
    // busy is reset after every attempt that returns, whether the save succeeded or not.
    busy.value = false
}
