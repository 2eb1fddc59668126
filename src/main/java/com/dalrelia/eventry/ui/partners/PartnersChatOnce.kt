/*
 * Runs one fetch of a channel's messages, either all or pinned only, and publishes the channel,
 * the messages and the has-more flag into Compose state. On failure it only raises the failed flag
 * and leaves the earlier state as it was, so a later call can recover.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage

internal suspend fun loadChatOnce(
    context: Context,
    channelId: Int,
    list: LazyListState,
    pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>,
    more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>,
    failed: MutableState<Boolean>,
) {
    val resp = try {
        if (pinnedOnly.value) getPartnerApi(context).messages(channelId, pinned = 1)
        else getPartnerApi(context).messages(channelId)
    } catch (_: Throwable) {
        null
    }
    if (resp == null) {
        failed.value = true
        return
    }
    // A response without a body sets `failed` and keeps the shown messages.
    val body = resp.body() ?: run { failed.value = true; return }
    // The flag is cleared only here, so a successful retry hides an earlier error.
    failed.value = false
    channel.value = body.channel
    // Ids 7, 3, 5 from the server become 3, 5, 7.
    msgs.value = body.results.sortedBy { it.id }
    more.value = body.hasMore
}
