/*
 * Flips a message's pinned flag through pinChatMessage and, if call returns non-null, reloads the
 * chat feed into the shared states.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage
import androidx.compose.foundation.lazy.LazyListState

// Закрепить/открепить и обновить ленту.
internal suspend fun togglePinAndRefresh(
    context: Context, ctx: Context, channelId: Int, m: B2BMessage,
    list: LazyListState, pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>, more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>, failed: MutableState<Boolean>,
) {
    // m is the snapshot from before the toggle, so pinned true sends pinned=false. A null result
    // skips the reload.
    if (call(context, ctx) { pinChatMessage(context, channelId, m) } != null) {
        loadChatOnce(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
    }
}
