/*
 * Sends an announcement built from the title, body, audience and district states through
 * consoleCall, with busy held true while the call runs.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.R
import unnamed.ActivityLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
suspend fun sendAnnouncement(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    title: MutableState<String>,
    body: MutableState<String>,
    audience: MutableState<String>,
    district: MutableState<String>,
    reload: MutableIntState
) {
    busy.value = true
    val r = consoleCall(context, ctx) { announceRequest(context, title, body, audience, district) }
    busy.value = false
    // A null result leaves every field as typed; otherwise title and body clear, audience and
    // district stay, and reload rises by one.
    if (r != null) {
        title.value = ""
        body.value = ""
        reload.intValue = reload.intValue + 1
        ActivityLauncher.showToast(ctx, R.string.gr_c_sent, context, 0)
    }
}
