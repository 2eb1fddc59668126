/*
 * Wraps one chat send in a sending flag and hands the shared chat states on to loadChatOnce for
 * the refresh.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage
import okhttp3.MultipartBody
import com.dalrelia.eventry.network.B2BChannel

// Отправка сообщения из полей формы и заранее подготовленного part-а.
// Ответ, если выбран, кодируется полем reply_to. После успешной отправки
// ответ сбрасывается, а сообщения канала загружаются заново.
internal suspend fun sendParts(
    fields: Map<String, String>,
    context: Context,
    ctx: Context,
    sending: MutableState<Boolean>,
    replyTo: MutableState<B2BMessage?>,
    channelId: Int,
    part: MultipartBody.Part,
    list: LazyListState,
    pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>,
    more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>,
    failed: MutableState<Boolean>,
) {
    sending.value = true
    // Copies fields so that adding reply_to never changes the caller's map.
    val data = fields.toMutableMap()
    replyTo.value?.let { data["reply_to"] = it.id.toString() }
    val sent =
        call(context, ctx) {
            // SendFileParts is built and then invoked at once, inside call.
            SendFileParts(context, channelId, data, part)()
        }
    // A null result counts as failure, which keeps the reply target and skips the reload.
    if (sent != null) {
        replyTo.value = null
        loadChatOnce(
            context,
            channelId,
            list,
            pinnedOnly,
            msgs,
            more,
            channel,
            failed,
        )
    }
    // Runs after success and failure alike, since neither path returns early.
    sending.value = false
}
