/*
 * Sets a task's done flag through callApi and calls onChanged only on a non-null result.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal suspend fun toggleTask(context: Context, ctx: Context, task: BriefTask, done: Boolean, onChanged: () -> Unit) {
    val result = callApi(context, ctx) { api -> setTaskDone(api, task, done) }
    if (result != null) onChanged()
}
