/*
 * Sends the trimmed reply text with an optional attachment for a case and updates screen state
 * from the response. On success the returned case replaces the current one, the draft text and
 * attachment are cleared, and the list scrolls to the end. On an error response or exception a
 * toast shows and the draft is kept. busy is reset in the finally block on every path, including
 * the early return.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ProtectCase
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import com.dalrelia.eventry.platform.PlatformUiKt.createTextBody

internal suspend fun sendCaseReply(
    context: Context,
    id: String,
    reply: MutableState<String>,
    listState: LazyListState,
    ctx: Context,
    attachment: MutableState<Uri?>,
    case: MutableState<ProtectCase?>,
    busy: MutableState<Boolean>,
) {
    try {
        val api = apiService(context)
        val text = createTextBody(reply.value.trim())
        val file = createFilePart(context, attachment.value, "attachment")
        val response = api.protectCaseMessage(id, text, file)
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.failed_to_send)),
                Toast.LENGTH_LONG,
            ).show()
            // Returning here keeps the reply and attachment so they can be sent again.
            return
        }
        case.value = response.body()
        reply.value = ""
        attachment.value = null
        // Scroll past the last event so the new message is visible.
        val size = case.value?.events?.size ?: 0
        // With 4 events the target is index 5; a null body sets case to null, size falls back to 0
        // and the target is 1.
        listState.scrollToItem(size + 1)
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    } finally {
        setFlag(busy, false)
    }
}
