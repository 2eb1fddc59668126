/*
 * Starts a transfer for an event and folder and puts the job in job. It then polls the job's
 * status every two seconds until the status is no longer queued or running.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 提交请求，每隔 2 秒轮询任务状态，直到不再是 queued 或 running
internal suspend fun runIntegrationSheet(context: Context,ctx: Context,item: IntegrationItem,direction: String,
    ev: String, folder: MutableState<String>, job: MutableState<TransferJob?>) {
    val first = (send(context, ctx) { createIntegrationsApi(context).transfer(item.kind, direction, mapOf("event" to ev, "folder" to folder.value)) })
        as TransferJob? ?: return
    job.value = first
    while (job.value?.status == "queued" || job.value?.status == "running") {
        delay(2000)
        // A poll that throws or has no body keeps the previous job, so the loop keeps polling.
        job.value = runCatching { createIntegrationsApi(context).job(first.id).body() }.getOrNull() ?: job.value
    }
}
