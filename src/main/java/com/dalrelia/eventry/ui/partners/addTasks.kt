/*
 * Turns AI suggestions into project tasks one at a time. It then reports how many were added in a
 * toast and switches the tab to tasks.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BAi
import com.dalrelia.eventry.network.B2BProject

suspend fun addTasks(ai: B2BAi, context: Context, ctx: Context, project: B2BProject, tab: MutableState<String>) {
    var added = 0
    // Only the first 30 suggested items are turned into tasks
    ai.items.take(30).forEach { item ->
        val created = call(context, ctx) { createTaskFor(context, project, item) }
        // Only non-null results are counted, so the toast number can be lower than the items
        // tried.
        if (created != null) added++
    }
    showToast(context, ctx.getString(R.string.rd_b2b_n_tasks_added, added))
    tab.value = "tasks"
}
