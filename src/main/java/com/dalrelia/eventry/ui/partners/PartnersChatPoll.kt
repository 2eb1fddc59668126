/*
 * Keeps a channel's messages current by repeating the single fetch without end, pausing 8 seconds
 * between rounds.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage
import kotlinx.coroutines.delay

/** Диалог канала: загружать сообщения заново каждые 8 секунд. */
internal suspend fun pollChatMessages(
    context: Context,
    channelId: Int,
    list: LazyListState,
    pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>,
    more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>,
    failed: MutableState<Boolean>,
) {
    // The loop has no exit condition, so it ends when the calling coroutine is cancelled, which
    // delay detects.
    while (true) {
        loadChatOnce(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
        delay(8_000)
    }
}
