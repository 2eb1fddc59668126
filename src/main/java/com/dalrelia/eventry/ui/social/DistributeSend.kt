/*
 * Sends a post's distribution request and turns the server's answer into UI state and toasts. The
 * busy flag blocks overlapping sends. The payload is built from the editor's state holders and
 * posted to studioDistribute. A 409 stores the parsed quality report and raises the accept prompt.
 * Success picks a toast from status and mode, then closes, and other failures show the server's
 * message or a generic one.
 */
package com.dalrelia.eventry.ui.social

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.time.ZonedDateTime
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QualityReport
import com.dalrelia.eventry.network.StudioOptions

/**
 * Distributes a post by [mode]. If the server answers 409 with a quality
 * report, the report is shown and the user is asked to accept it.
 */
internal suspend fun distributeSend(
    context: android.content.Context,
    ctx: android.content.Context,
    mode: String,
    onClose: () -> Unit,
    busy: MutableState<Boolean>,
    postId: String,
    accept: Boolean,
    inApp: MutableState<Boolean>,
    onWeb: MutableState<Boolean>,
    schedule: MutableState<ZonedDateTime?>,
    audience: MutableState<String>,
    districts: MutableState<List<String>>,
    categories: MutableState<List<String>>,
    interests: MutableState<String>,
    rights: MutableState<Boolean>,
    consent: MutableState<Boolean>,
    aiGen: MutableState<Boolean>,
    aiLabel: MutableState<Boolean>,
    opts: MutableState<StudioOptions?>,
    dests: SnapshotStateMap<Int, Dest>,
    report: MutableState<QualityReport?>,
    askAccept: MutableState<Boolean>,
) {
    // A second tap while a request is in flight returns at once, so only one send runs at a time.
    if (busy.value) return
    busy.value = true
    // runCatching turns any thrown error, including one from building the payload, into null,
    // which is then reported as offline.
    val resp = runCatching {
        val api = createApiService(context)
        val payload = buildPublishPayload(inApp, onWeb, schedule, audience, districts, categories, interests, rights, consent, aiGen, aiLabel, opts, dests, mode, accept)
        api.studioDistribute(postId, payload)
    }.getOrNull()
    // Busy is cleared before any branch runs, so every outcome below, including the offline
    // return, leaves it false.
    busy.value = false
    if (resp == null) { Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show(); return }
    if (resp.code() == 409) {
        val err = parseRefusal(resp)
        // Only the report half of the parsed refusal is used; askAccept drives the prompt.
        report.value = err.second; askAccept.value = true
    } else if (resp.isSuccessful) {
        val status = resp.body()?.status
        Toast.makeText(context, ctx.getString(when {
            // Branch order matters: a "pending" status wins over mode, so mode "schedule" with
            // status "pending" shows the approval toast.
            status == "pending" -> R.string.rd_cs_sent_for_approval
            mode == "draft" -> R.string.rd_so_draft_toast
            mode == "schedule" || status == "scheduled" -> R.string.rd_so_scheduled_toast
            else -> R.string.rd_cs_published_toast
        }), Toast.LENGTH_LONG).show()
        onClose()
    } else {
        // Unlike the 409 case, the report is replaced only when parsing yields one, so an earlier
        // report otherwise stays.
        val err = parseRefusal(resp); err.second?.let { report.value = it }
        Toast.makeText(context, err.first ?: ctx.getString(R.string.ui_error_message), Toast.LENGTH_LONG).show()
    }
}
