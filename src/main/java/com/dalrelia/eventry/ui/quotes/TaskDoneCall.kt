package com.dalrelia.eventry.ui.quotes

/** Sets a task's done state. */
internal suspend fun setTaskDone(api: QuoteApi, task: BriefTask, done: Boolean) =
    api.task(task.id, mapOf("done" to done))
