/*
 * Fetches a channel page keyed by the first held message id and merges it into the shared list and
 * more flag.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage

// Подгрузить более ранние сообщения (вне Composable).
internal suspend fun fetchChatMessages(
    context: Context, channelId: Int,
    msgs: MutableState<List<B2BMessage>>,
    pinnedOnly: MutableState<Boolean>, more: MutableState<Boolean>,
) {
    // A thrown error or a null body returns early and leaves all state unchanged.
    val r = runCatching {
        getPartnerApi(context).messages(
            channelId,
            msgs.value.firstOrNull()?.id,
            if (pinnedOnly.value) 1 else null,
        ).body()
    }.getOrNull() ?: return
    // On duplicate ids the server copy wins: results [3,4] with held [4,5] give [3,4,5].
    val merged = (r.results + msgs.value).distinctBy { it.id }.sortedBy { it.id }
    msgs.value = merged
    more.value = r.hasMore
}
