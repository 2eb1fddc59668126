package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage

// Закрепить/открепить и обновить ленту.
internal suspend fun togglePinAndRefresh(
    context: Context, ctx: Context, channelId: Int, m: B2BMessage,
    list: SnapshotStateList<B2BMessage>, pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>, more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>, failed: MutableState<Boolean>,
) {
    // Sends the inverse of m.pinned. Only a non-null result reloads the feed, so a failed toggle
    // leaves the list unchanged.
    if (call(context, ctx) { pinChatMessage(context, channelId, m) } != null) {
        loadChatMessages(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
    }
}
